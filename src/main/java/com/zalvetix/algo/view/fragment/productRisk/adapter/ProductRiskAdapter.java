/*
 * Adapts a list of product risk entries to a RecyclerView, with one text row per entry showing its
 * sub-risk type description. Each row holder binds its text view when it is constructed.
 */
package com.zalvetix.algo.view.fragment.productRisk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.mainCategoryProduct.ProductRisk;

import java.util.List;

public class ProductRiskAdapter extends RecyclerView.Adapter<ProductRiskAdapter.MyViewHolder> {

    private Context context;
    private List<ProductRisk> doseList;

    public ProductRiskAdapter(Context context, List<ProductRisk> doseList){
        this.context = context;
        this.doseList = doseList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows reuse the adapter_usage_list layout; attachToRoot is false because the RecyclerView
        // adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_usage_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.textViewItmName.setText(doseList.get(position).getSubRiskTypeDesc());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and onBindViewHolder never reads the
        // list.
        return doseList != null ? doseList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewItmName)
        TextView textViewItmName;

        /**
         * Binding in the constructor means each reused holder looks up its view only once.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
