/*
 * Shows one review's images as cells, each loading a picture from the app host by its relative
 * name, or the main logo when the name is empty. Tapping a cell asks the owning activity to open
 * the full-size image in a popup. ReviewOnProductActivityAdapter creates one of these per review
 * row through the package-private constructor.
 */
package com.zalvetix.algo.view.activity.reviewOnProduct.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.view.activity.reviewOnProduct.ReviewOnProductActivity;

import java.util.List;

public class ReviewOnProductActivityImagesAdapter extends RecyclerView.Adapter<ReviewOnProductActivityImagesAdapter.MyViewHolder> {

    private ReviewOnProductActivity mActivity;
    private List<String> imageList;

    ReviewOnProductActivityImagesAdapter(ReviewOnProductActivity mActivity, List<String> imageList) {
        this.mActivity = mActivity;
        this.imageList = imageList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_review_images, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        if (!imageList.get(position).equalsIgnoreCase("")) {
            Glide.with(mActivity).load("https://app-host.example/" + imageList.get(position)).into(holder.imageViewReviewImage);
        } else {
            // Clearing first stops a load left over from a recycled cell from replacing the logo.
            Glide.with(mActivity).clear(holder.imageViewReviewImage);
            holder.imageViewReviewImage.setImageResource(R.drawable.ic_main_logo);
        }

        // The position is read when the cell is tapped, not captured at bind time, so the URL
        // matches the item the cell holds at that moment.
        holder.imageViewReviewImage.setOnClickListener(v -> {
            mActivity.showFullImagePopup(mActivity, "https://app-host.example/" + imageList.get(holder.getAdapterPosition()));
        });

    }

    @Override
    public int getItemCount() {
        // A null image list gives an empty strip.
        return imageList != null ? imageList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewReviewImage)
        ImageView imageViewReviewImage;

        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

    }

}
