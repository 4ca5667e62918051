/*
 * Feeds a list of consultant reviews into a RecyclerView, one adapter_consultant_review row per
 * entry. onCreateViewHolder inflates a row and wraps it in a MyViewHolder, whose view fields
 * ButterKnife fills. onBindViewHolder then writes the reviewer's name, rating, message and picture
 * for that position. The list is kept by reference as passed to the constructor, so the adapter
 * reads whatever it holds at bind time.
 */
package com.zalvetix.algo.view.activity.consultation.consultantDetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.consultantReview.ReviewList;

import java.util.List;

public class ConsultantReviewsAdapter extends RecyclerView.Adapter<ConsultantReviewsAdapter.MyViewHolder> {

    private List<ReviewList> reviewList;
    private Context context;


    public ConsultantReviewsAdapter(Context context, List<ReviewList> reviewList) {
        this.context = context;
        this.reviewList = reviewList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_consultant_review, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // The displayed name is the first name, a space, then the last name; for example "Ann" and
        // "Lee" give "Ann Lee". Every review must carry a user with both names set.
        holder.textViewName.setText(reviewList.get(position).getUserId().getFirstName()
                .concat(" ")
                .concat(reviewList.get(position).getUserId().getLastName()));
        holder.ratingBarProductRating.setRating(reviewList.get(position).getRating());
        holder.textViewReviewDescription.setText(reviewList.get(position).getMessage());
        // An empty picture path means no picture. Otherwise the path is appended to the fixed base
        // address and Glide loads it into the row.
        if (!reviewList.get(position).getUserId().getProfilePic().isEmpty()) {
            Glide.with(context).load("https://app.example/" + reviewList.get(
                    position).getUserId().getProfilePic()).into(holder.imageViewUserPic);
        } else {
            // Clearing first cancels any Glide load still pending for this recycled row. Without
            // it, a late image from an earlier review could overwrite the placeholder.
            Glide.with(context).clear(holder.imageViewUserPic);
            holder.imageViewUserPic.setImageResource(R.drawable.ic_user_pic);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return reviewList != null ? reviewList.size() : 0;

    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewReviewDescription)
        TextView textViewReviewDescription;
        @BindView(R.id.textViewName)
        TextView textViewName;
        @BindView(R.id.ratingBarProductRating)
        RatingBar ratingBarProductRating;
        @BindView(R.id.imageViewUserPic)
        ImageView imageViewUserPic;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
