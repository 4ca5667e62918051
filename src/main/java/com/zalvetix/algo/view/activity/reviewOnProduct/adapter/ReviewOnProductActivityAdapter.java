/*
 * Shows a list of product reviews, one row per Review, with the reviewer name, star rating,
 * formatted time, review text, a verified label, a profile picture and a horizontal strip of the
 * review's images. onCreateViewHolder inflates the row and the holder's constructor fills its view
 * fields through ButterKnife; onBindViewHolder then copies one Review into them. Each bind hands
 * that review's image list to a new ReviewOnProductActivityImagesAdapter. The activity supplies
 * strings, scopes the Glide loads and is passed on to the nested adapter.
 */
package com.zalvetix.algo.view.activity.reviewOnProduct.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.reviewOnProduct.Review;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.reviewOnProduct.ReviewOnProductActivity;

import java.util.List;

public class ReviewOnProductActivityAdapter extends RecyclerView.Adapter<ReviewOnProductActivityAdapter.MyViewHolder> {

    private ReviewOnProductActivity mActivity;
    private List<Review> reviewList;

    public ReviewOnProductActivityAdapter(ReviewOnProductActivity mActivity, List<Review> reviewList) {
        this.mActivity = mActivity;
        this.reviewList = reviewList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_review_on_product, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // String concatenation writes a null first or last name as the text null.
        holder.textViewName.setText(reviewList.get(position).getUserId().getFirstName() + " " + reviewList.get(position).getUserId().getLastName());
        holder.ratingBarProductRating.setRating(reviewList.get(position).getRating());
        // The long date is turned into its decimal text before formatting, since the formatter is
        // given a string.
        holder.textViewReviewTime.setText(FrequentUtils.getInstance().getDateTimeFromLong(reviewList.get(position).getDate() + ""));
        holder.textViewReviewDescription.setText(reviewList.get(position).getReview());

        // Only the value 1 counts as verified; 0 or any other number gets the unverified label.
        if (reviewList.get(position).getIsVerified() == 1) {
            holder.textViewVerifiedUser.setText(mActivity.getString(R.string.text_verified_user));
        } else {
            holder.textViewVerifiedUser.setText(mActivity.getString(R.string.text_un_verified_user));
        }

        if (!reviewList.get(position).getUserId().getProfilePic().equalsIgnoreCase("")) {
            Glide.with(mActivity).load("https://app-host.example/" + reviewList.get(position).getUserId().getProfilePic()).into(holder.imageViewUserPic);
        } else {
            // Clearing cancels a load still pending from the row's earlier review, which could
            // otherwise replace the logo after it is set.
            Glide.with(mActivity).clear(holder.imageViewUserPic);
            holder.imageViewUserPic.setImageResource(R.drawable.ic_main_logo);
        }

        // A new adapter and layout manager on every bind keep a recycled row from showing the
        // previous review's images.
        ReviewOnProductActivityImagesAdapter reviewOnProductActivityImagesAdapter = new ReviewOnProductActivityImagesAdapter(mActivity, reviewList.get(position).getImages());
        holder.recyclerViewReviewImages.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        holder.recyclerViewReviewImages.setAdapter(reviewOnProductActivityImagesAdapter);

    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return reviewList != null ? reviewList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageViewUserPic)
        ImageView imageViewUserPic;
        @BindView(R.id.textViewName)
        TextView textViewName;
        @BindView(R.id.ratingBarProductRating)
        RatingBar ratingBarProductRating;
        @BindView(R.id.textViewVerifiedUser)
        TextView textViewVerifiedUser;
        @BindView(R.id.textViewReviewTime)
        TextView textViewReviewTime;
        @BindView(R.id.textViewReviewDescription)
        TextView textViewReviewDescription;
        @BindView(R.id.recyclerViewReviewImages)
        RecyclerView recyclerViewReviewImages;

        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

    }
}
