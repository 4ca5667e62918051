/*
 * Feeds a list of categories to a RecyclerView, one cell per entry showing its name and image, and
 * reports taps by position to a single listener. Cells are inflated from a layout, bound by
 * ButterKnife in the holder and filled in onBindViewHolder. Images load through Glide from the
 * server root plus each entry's relative path. The listener must be set before any cell is tapped.
 */
package com.zalvetix.algo.view.activity.seeAllCategory.adapter;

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

public class SeeAllCategoryActivityAdapter extends RecyclerView.Adapter<SeeAllCategoryActivityAdapter.MyViewHolder> {
    private Activity activity;
    private List<CategoryList> categoryList;
    private OnCategoryItemClickListener clickListener;

    public SeeAllCategoryActivityAdapter(Activity activity, List<CategoryList> categoryList) {
        this.activity = activity;
        this.categoryList = categoryList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell itself; the parent is
        // passed only so its layout params apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_shop_all_category, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.textViewCategoryName.setText(categoryList.get(position).getName());
        // Items without an image get their name set and the layout's placeholder image back.
        if (categoryList.get(position).getImage() != null) {
            // Image paths are relative to the server root
            Glide.with(activity).load("https://shop.example/".concat(categoryList.get(position).getImage())).into(holder.imageViewCategoryImage);
        } else {
            // Cancels any load still pending for this recycled cell, so an earlier category's
            // image cannot land after the placeholder is set.
            Glide.with(activity).clear(holder.imageViewCategoryImage);
            holder.imageViewCategoryImage.setImageResource(R.drawable.ic_main_logo);
        }
        // Reads the position at tap time instead of capturing the bound one, since it can change
        // after binding without a rebind.
        holder.llAllCategoryItem.setOnClickListener(view -> clickListener.onCategoryItemClick(holder.getAdapterPosition()));

    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of failing.
        return categoryList != null ? categoryList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llAllCategoryItem)
        LinearLayout llAllCategoryItem;
        @BindView(R.id.imageViewCategoryImage)
        ImageView imageViewCategoryImage;
        @BindView(R.id.textViewCategoryName)
        TextView textViewCategoryName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnCategoryItemClickListener(OnCategoryItemClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnCategoryItemClickListener {
        void onCategoryItemClick(int position);
    }
}
