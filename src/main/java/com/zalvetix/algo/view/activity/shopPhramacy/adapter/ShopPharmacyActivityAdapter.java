/*
 * Binds a list of shops to rows that each show a title, a see-all link and a horizontal strip of
 * category tiles. Each bind creates a fresh ShopPharmacyCategoryAdapter for that shop's categories
 * and registers this adapter as its listener. A tile tap therefore travels from the child adapter
 * through onClickShopCategory to the listener set with setOnShopBeautyAdapterListener. That
 * listener must be set before the user taps anything, because both click paths call it without a
 * null check.
 */
package com.zalvetix.algo.view.activity.shopPhramacy.adapter;

import android.app.Activity;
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
import com.zalvetix.algo.model.shopBeauty.ShopList;

import java.util.List;

public class ShopPharmacyActivityAdapter extends RecyclerView.Adapter<ShopPharmacyActivityAdapter.MyViewHolder>
        implements ShopPharmacyCategoryAdapter.OnShopCategoryListener {
    private Activity activity;
    private List<ShopList> shopList;
    private OnShopBeautyAdapterListener beautyListener;

    public ShopPharmacyActivityAdapter(Activity activity, List<ShopList> shopList) {
        this.activity = activity;
        this.shopList = shopList;
    }

    @NonNull
    @Override
    public ShopPharmacyActivityAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_shop_beauty, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        myViewHolder.textViewShopTitle.setText(shopList.get(position).getTitle());
        // getAdapterPosition is read at click time, so the reported index follows later moves of
        // the row. It can be RecyclerView.NO_POSITION if the row is no longer attached.
        myViewHolder.textViewShopSeeAll.setOnClickListener(v -> beautyListener.onClickSeeAllShop(myViewHolder.getAdapterPosition()));
        // The shop index is fixed here at bind time and paired with the tile index later: tapping
        // the fourth tile in the third shop reports (2, 3).
        ShopPharmacyCategoryAdapter shopPharmacyCategoryAdapter = new ShopPharmacyCategoryAdapter(activity, shopList.get(position).getCategoryList(), position);
        shopPharmacyCategoryAdapter.setOnShopCategoryListener(this);
        myViewHolder.recyclerViewShopList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        myViewHolder.recyclerViewShopList.setAdapter(shopPharmacyCategoryAdapter);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return shopList != null ? shopList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewShopTitle)
        TextView textViewShopTitle;
        @BindView(R.id.textViewShopSeeAll)
        TextView textViewShopSeeAll;
        @BindView(R.id.recyclerViewShopList)
        RecyclerView recyclerViewShopList;

        public MyViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClickShopCategory(int shopPosition, int categoryPosition) {
        beautyListener.onClickShopCategory(shopPosition, categoryPosition);
    }

    public void setOnShopBeautyAdapterListener(OnShopBeautyAdapterListener listener) {
        beautyListener = listener;
    }

    public interface OnShopBeautyAdapterListener {
        void onClickSeeAllShop(int shopPosition);

        void onClickShopCategory(int shopPosition, int categoryPosition);
    }
}
