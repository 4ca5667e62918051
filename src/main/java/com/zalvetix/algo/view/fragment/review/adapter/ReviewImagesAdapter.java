/*
 * Shows the images attached to one review as a row of thumbnails, one per image name in the given
 * list. Each non-empty name is loaded with Glide from a fixed base URL, and an empty name shows
 * the app logo. Tapping a thumbnail calls showRatingImage on the owning fragment with that image's
 * name.
 */
package com.zalvetix.algo.view.fragment.review.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.view.fragment.review.ReviewsFragment;

import java.util.List;

/**
 * used to display images attached to a review
 */
public class ReviewImagesAdapter extends RecyclerView.Adapter<ReviewImagesAdapter.MyViewHolder> {

    /**
     * Names of the images, not full URLs; null gives zero rows.
     */
    private List<String> imageList;

    private Context context;

    private ReviewsFragment fragment;

    /**
     * Package-private, so only classes in this package can build it; AllReviewsAdapter builds a
     * new one on each row bind.
     */
    ReviewImagesAdapter(ReviewsFragment fragment, Context context, List<String> imageList) {
        this.context = context;
        this.imageList = imageList;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_review_images, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        // An empty image name cancels any pending load and puts back the layout's placeholder.
        if (!imageList.get(i).equalsIgnoreCase("")) {
            Glide.with(context).load("https://images.example/" + imageList.get(i)).into(myViewHolder.imageViewReviewImage);
        } else {
            Glide.with(context).clear(myViewHolder.imageViewReviewImage);
            myViewHolder.imageViewReviewImage.setImageResource(R.drawable.ic_main_logo);
        }

        // Reads the name through getAdapterPosition when the tap happens, not through the
        // bind-time index, so the tap follows the item if positions change after binding.
        myViewHolder.imageViewReviewImage.setOnClickListener(v -> {
            fragment.showRatingImage(context, imageList.get(myViewHolder.getAdapterPosition()));
        });
    }

    @Override
    public int getItemCount() {
        return imageList != null ? imageList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewReviewImage)
        ImageView imageViewReviewImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
