/*
 * Shows a list of categories as tappable cards and reports each tap by row position.
 * onCreateViewHolder inflates a row whose views ButterKnife binds inside the holder.
 * onBindViewHolder fills in the category name and attaches a click handler. That handler passes
 * the row position to the listener given to setOnMCPCategoryClickListener. The listener must be
 * set before the first tap, because the handler calls it without a check.
 */
package com.zalvetix.algo.view.activity.mainPharmacyProduct.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.categoryProducts.Category;

import java.util.List;

public class MCPCategoryAdapter extends RecyclerView.Adapter<MCPCategoryAdapter.MyViewHolder> {

    private Activity mActivity;
    private MCPCategoryAdapter.OnMCPCategoryClickListener itemClickListener;


    /**
     * The caller's list is stored by reference, so rows reflect later changes to it once the
     * adapter is notified.
     */
    private List<Category> subCategoryList;

    public MCPCategoryAdapter(Activity activity, List<Category> categoryList) {
        this.mActivity = activity;
        this.subCategoryList = categoryList;
    }

    @Override
    public MCPCategoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_sub_category_list, parent, false);

        return new MCPCategoryAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MCPCategoryAdapter.MyViewHolder holder, final int position) {
        holder.textViewSubCategoryName.setText(subCategoryList.get(position).getName());

        // The position is read with getAdapterPosition at tap time rather than captured at bind
        // time, so the reported index follows the row if items shift after binding.
        holder.cardViewSubCategory.setOnClickListener(v -> itemClickListener.onMCPCategoryClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return subCategoryList != null ? subCategoryList.size() : 0;
    }


    public void setOnMCPCategoryClickListener(MCPCategoryAdapter.OnMCPCategoryClickListener listener) {
        this.itemClickListener = listener;
    }


    public interface OnMCPCategoryClickListener {
        void onMCPCategoryClick(int position);
    }

    /**
     * Fields are package-visible so the binding class can assign them directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewSubCategoryName)
        TextView textViewSubCategoryName;
        @BindView(R.id.cardViewSubCategory)
        CardView cardViewSubCategory;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
