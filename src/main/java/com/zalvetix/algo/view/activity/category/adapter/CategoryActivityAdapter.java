/*
 * Shows subcategory names as a RecyclerView list and passes taps on a row's card to a listener as
 * an adapter position. Rows are inflated from the subcategory row layout and bound through
 * MyViewHolder. The listener is set separately through setOnSubCategoryItemClickListener.
 */
package com.zalvetix.algo.view.activity.category.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getCategoryList.SubCategory;

import java.util.List;

public class CategoryActivityAdapter extends RecyclerView.Adapter<CategoryActivityAdapter.MyViewHolder> {

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewSubCategoryName)
        TextView textViewSubCategoryName;
        @BindView(R.id.cardViewSubCategory)
        CardView cardViewSubCategory;

        public MyViewHolder(View view) {
            super(view);
            // Binds the annotated fields to views inside this row, not the activity layout.
            ButterKnife.bind(this, view);
        }
    }

    private Activity mActivity;
    private List<SubCategory> subCategoryList;
    private OnSubCategoryItemClickListener itemClickListener;

    public CategoryActivityAdapter(Activity mActivity, List<SubCategory> subCategoryList) {
        this.mActivity = mActivity;
        this.subCategoryList = subCategoryList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attaching lets RecyclerView add the row itself while still using the
        // parent's layout parameters.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_sub_category_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        holder.textViewSubCategoryName.setText(subCategoryList.get(position).getName());
        // getAdapterPosition is read when the click happens, not taken from the bind call, so the
        // reported position stays right if rows move after binding.
        holder.cardViewSubCategory.setOnClickListener(view -> itemClickListener.onSubCategoryClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return subCategoryList != null ? subCategoryList.size() : 0;
    }

    public void setOnSubCategoryItemClickListener(OnSubCategoryItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnSubCategoryItemClickListener {

        void onSubCategoryClick(int position);
    }
}
