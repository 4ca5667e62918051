/*
 * Shows a product's reviews in a RecyclerView, one row per Review in the list given at
 * construction. Each bind fills in the reviewer's name, star rating, formatted date, text and
 * verified label. It loads the profile picture with Glide, or falls back to a default icon. It
 * then hands the review's image names to a new ReviewImagesAdapter in a horizontal nested list.
 * The fragment is not used here except to pass it on, so that taps on image rows can call back
 * into it.
 */
package com.zalvetix.algo.view.fragment.review.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.reviewOnProduct.Review;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.fragment.review.ReviewsFragment;

import java.util.List;

/**
 * used to display all reviews of specific product
 */
public class AllReviewsAdapter extends RecyclerView.Adapter<AllReviewsAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied; its size is the item count, and null gives no rows.
     */
    private List<Review> reviewList;
    private Context context;
    /**
     * Used only to pass on to each ReviewImagesAdapter, which calls it when an image is tapped.
     */
    private ReviewsFragment fragment;

    public AllReviewsAdapter(ReviewsFragment fragment, Context context, List<Review> reviewList) {
        this.context = context;
        this.reviewList = reviewList;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so that the row's XML layout params take effect.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_review_on_product, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        // Shows the user's first name and last name joined by a single space, both read from the
        // review's user object.
        myViewHolder.textViewName.setText(reviewList.get(i).getUserId().getFirstName() + " " +
                reviewList.get(i).getUserId().getLastName());
        myViewHolder.ratingBarProductRating.setRating(reviewList.get(i).getRating());
        // The long date is turned into a string by joining it to "" before it is formatted; for
        // example 42 becomes "42".
        myViewHolder.textViewReviewTime.setText(FrequentUtils.getInstance().getDateTimeFromLong("" + reviewList.get(i).getDate()));
        myViewHolder.textViewReviewDescription.setText(reviewList.get(i).getReview());

        // Only a value of exactly 1 counts as verified; any other value shows the unverified
        // label.
        if (reviewList.get(i).getIsVerified() == 1) {
            myViewHolder.textViewVerifiedUser.setText(context.getString(R.string.text_verified_user));
        } else {
            myViewHolder.textViewVerifiedUser.setText(context.getString(R.string.text_un_verified_user));
        }

        // A non-empty picture name is appended to a fixed base URL and loaded; an empty name takes
        // the else branch.
        if (!reviewList.get(i).getUserId().getProfilePic().equalsIgnoreCase("")) {
            Glide.with(context).load("https://images.example/" + reviewList.get(i).getUserId().getProfilePic()).into(myViewHolder.imageViewUserPic);
        } else {
            // Clearing first cancels any Glide load still pending for this recycled holder's
            // previous review, which could otherwise replace the default icon when it finishes.
            Glide.with(context).clear(myViewHolder.imageViewUserPic);
            myViewHolder.imageViewUserPic.setImageResource(R.drawable.ic_user_pic);
        }

        // A new adapter and layout manager are built on every bind, so the nested list always
        // shows this review's images even in a recycled holder.
        ReviewImagesAdapter adapter = new ReviewImagesAdapter(fragment, context, reviewList.get(i).getImages());
        myViewHolder.recyclerViewReviewImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        myViewHolder.recyclerViewReviewImages.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return reviewList != null ? reviewList.size() : 0;
    }

    /**
     * Holds one row's widgets; ButterKnife fills the fields in the constructor, so they are set
     * before any bind.
     */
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

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
