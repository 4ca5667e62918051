/*
 * Shows the products of a non-prescribed order as a scrolling list, one row per Product with name,
 * price and quantity. The product type decides which nested object supplies the name. Tapping the
 * name hands the row's current position to the listener given to the constructor. The list is kept
 * as passed in, so a caller that changes it must notify the adapter.
 */
package com.zalvetix.algo.view.activity.mainOrderDetail.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getOrder.Product;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

public class NonPrescribedOrderAdapter extends RecyclerView.Adapter<NonPrescribedOrderAdapter.MyViewHolder> implements AllLocalHandler {

    private Activity mActivity;
    private List<Product> productList;

    private NonPrescriptionOrderClickListener listener;

    public NonPrescribedOrderAdapter(Activity mActivity, List<Product> productList, NonPrescriptionOrderClickListener listener) {
        this.mActivity = mActivity;
        this.productList = productList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_non_prescribed_order, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The type is matched case-insensitively against a string resource. Only that type reads
        // its name through getProductId; every other type reads getBeautyProductId instead.
        if (productList.get(position).getType().equalsIgnoreCase(mActivity.getString(R.string.value_order_type_other))) {
            holder.textViewProductName.setText(productList.get(position).getProductId().getProductName());
            // Price and quantity get fixed prefixes, so an amount of 12.5 with quantity 2 shows as
            // "$ 12.5" and "x 2". Both branches format these two fields the same way.
            holder.textViewProductPrice.setText("$ ".concat(productList.get(position).getAmount().toString()));
            holder.textViewQuantity.setText("x ".concat(productList.get(position).getQuantity().toString()));
        } else {
            holder.textViewProductName.setText(productList.get(position).getBeautyProductId().getName());
            holder.textViewProductPrice.setText("$ ".concat(productList.get(position).getAmount().toString()));
            holder.textViewQuantity.setText("x ".concat(productList.get(position).getQuantity().toString()));
        }

        // The position is read at tap time rather than captured at bind time, so the reported
        // index still matches after rows above are inserted or removed without a rebind.
        holder.textViewProductName.setOnClickListener(view -> listener.onClickProductDetail(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return productList != null ? productList.size() : 0;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewProductName)
        TextView textViewProductName;

        @BindView(R.id.textViewProductPrice)
        TextView textViewProductPrice;

        @BindView(R.id.textViewQuantity)
        TextView textViewQuantity;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface NonPrescriptionOrderClickListener {
        void onClickProductDetail(int position);
    }
}
