/*
 * Renders a product's description as a list of titled rows, each title taken from the string list.
 * Only the first row also gets a nested list of the product's purposes, built by UsageAdapter.
 * Each row is inflated from adapter_product_description and its views are bound through
 * MyViewHolder. onBindViewHolder then sets which of the two body views is visible, since recycled
 * holders keep whatever visibility an earlier position gave them.
 */
package com.zalvetix.algo.view.activity.productDetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.mainCategoryProduct.NewProduct;

import java.util.List;

public class DescriptionMainAdapter extends RecyclerView.Adapter<DescriptionMainAdapter.MyViewHolder> {
    private Context context;
    private List<String> list;
 private    NewProduct product;

    /**
     * product is read only when row 0 is bound, so it must be non-null whenever the list has at
     * least one entry.
     */
    public DescriptionMainAdapter(Context context, List<String> list, NewProduct product) {
        this.context = context;
        this.list = list;
        this.product = product;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_product_description, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.textViewItmName.setText(list.get(position));
        // only the first row shows a nested list; the others show the plain text view
        switch (position) {
            case 1:
                holder.recyclerViewItemPoints.setVisibility(View.GONE);
                holder.textViewNotItem.setVisibility(View.VISIBLE);
                break;
            case 0://purpose
                // A new nested adapter and layout manager are created on every bind of row 0, so
                // scrolling that row back into view rebuilds the purpose list from
                // product.getPurpose().
                UsageAdapter usageAdapter = new UsageAdapter(context, product.getPurpose());
                holder.recyclerViewItemPoints.setLayoutManager(new LinearLayoutManager(context));
                holder.recyclerViewItemPoints.setAdapter(usageAdapter);
                holder.recyclerViewItemPoints.setVisibility(View.VISIBLE);
                holder.textViewNotItem.setVisibility(View.GONE);
                break;
            case 2:
                holder.recyclerViewItemPoints.setVisibility(View.GONE);
                holder.textViewNotItem.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.recyclerViewItemPoints.setVisibility(View.GONE);
                holder.textViewNotItem.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows rather than failing.
        return list != null ? list.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewItmName)
        TextView textViewItmName;
        @BindView(R.id.textViewNotItem)
        TextView textViewNotItem;
        @BindView(R.id.recyclerViewItemPoints)
        RecyclerView recyclerViewItemPoints;


        public MyViewHolder(View view) {
            super(view);
            // Binding here fills the three annotated fields before onBindViewHolder reads them.
            ButterKnife.bind(this, view);
        }
    }
}
