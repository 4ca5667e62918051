/*
 * Shows a product's images as small thumbnails in a RecyclerView and highlights one of them.
 * Tapping a thumbnail only reports its position to the registered listener. The highlight moves
 * when the caller passes a position to setSelection, which rebinds every row so the old highlight
 * is cleared and the new one drawn.
 */
package com.zalvetix.algo.view.activity.mainBeautyProduct.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getBeautyProduct.MainBeautyProduct;

import java.util.List;

/**
 * Adapter for showing beauty product images
 */
public class BeautyProductActivitySubAdapter extends RecyclerView.Adapter<BeautyProductActivitySubAdapter.MyViewHolder> {
    private Activity mActivity;
    private List<MainBeautyProduct> imageList;
    /**
     * -1 matches no row, so nothing is highlighted until setSelection is called.
     */
    private int selectedImagePosition = -1;
    private OnSelectImageListener imageListener;

    public BeautyProductActivitySubAdapter(Activity activity, List<MainBeautyProduct> mainBeautyProducts) {
        mActivity = activity;
        this.imageList = mainBeautyProducts;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_product_images, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Both branches set the background because holders are recycled. With selection 2, row 2
        // gets the blue border, and if that holder is later reused for row 5 it turns transparent.
        if (selectedImagePosition == position) {
            holder.llImageMain.setBackgroundResource(R.drawable.bg_selected_blue_allside);
        } else {
            holder.llImageMain.setBackgroundResource(android.R.color.transparent);
        }
        Glide.with(mActivity).load("https://images.example/" + imageList.get(position).getImage()).into(holder.imageViewProductSmallImage);
        // getAdapterPosition reads the holder's position at tap time, not the position captured at
        // bind.
        holder.imageViewProductSmallImage.setOnClickListener(view -> imageListener.onSelectImage(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return imageList != null ? imageList.size() : 0;
    }

    public void setSelection(int position) {
        selectedImagePosition = position;
        // A full refresh is used because the previously selected position is overwritten and not
        // kept, so the row that lost the highlight cannot be targeted alone.
        notifyDataSetChanged();
    }

    int getSelection() {
        return selectedImagePosition;
    }

    // A view holder that contains beauty product images and layout for highlighting images
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewProductSmallImage)
        ImageView imageViewProductSmallImage;
        @BindView(R.id.llImageMain)
        LinearLayout llImageMain;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnSelectImageListener(OnSelectImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public interface OnSelectImageListener {
        void onSelectImage(int position);
    }
}
