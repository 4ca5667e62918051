/*
 * Fills a horizontal strip with category tiles for one shop, each showing a name and an image
 * fetched with Glide. The shop's index is given once at construction. Every tile click reports
 * that index together with the tile's current position to the OnShopCategoryListener set through
 * setOnShopCategoryListener. The listener has to be set before clicks arrive, as the click handler
 * does not check it for null.
 */
package com.zalvetix.algo.view.activity.shopPhramacy.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getCategoryList.CategoryList;

import java.util.List;

public class ShopPharmacyCategoryAdapter extends RecyclerView.Adapter<ShopPharmacyCategoryAdapter.MyViewHolder> {
    private OnShopCategoryListener categoryListener;
    private List<CategoryList> categoryList;
    private Activity activity;
    /**
     * Index of the owning shop row as it was when this adapter was created; nothing here updates
     * it if shop rows move.
     */
    private int shopItemPosition;

    ShopPharmacyCategoryAdapter(Activity activity, List<CategoryList> categoryList, int shopPosition) {
        this.activity = activity;
        this.categoryList = categoryList;
        this.shopItemPosition = shopPosition;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_shop_category_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        myViewHolder.textViewCategoryName.setText(categoryList.get(position).getName());
        // The image address is a fixed base URL followed by the category's image value, loaded
        // into the tile with Glide bound to the activity.
        Glide.with(activity)
                .load(String.valueOf("https://assets.example/" + categoryList.get(position).getImage()))
                .into(myViewHolder.imageViewCategoryImage);
        myViewHolder.llCategory.setOnClickListener(v -> categoryListener.onClickShopCategory(shopItemPosition, myViewHolder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero tiles.
        return categoryList != null ? categoryList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textViewCategoryName)
        TextView textViewCategoryName;
        @BindView(R.id.imageViewCategoryImage)
        ImageView imageViewCategoryImage;
        @BindView(R.id.llCategory)
        LinearLayout llCategory;

        public MyViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    void setOnShopCategoryListener(OnShopCategoryListener listener) {
        categoryListener = listener;
    }

    public interface OnShopCategoryListener {
        void onClickShopCategory(int shopItemPosition, int categoryItemPosition);
    }
}
