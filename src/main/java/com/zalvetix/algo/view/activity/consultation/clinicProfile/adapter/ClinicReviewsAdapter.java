/*
 * Shows a list of reviews in a RecyclerView, one row per entry. Each row is inflated from the
 * review layout and its views are bound into MyViewHolder. onBindViewHolder then fills the name,
 * rating, message and picture from the review at that position. The list is kept by reference as
 * passed in. The stored context is used only for image loading.
 */
package com.zalvetix.algo.view.activity.consultation.clinicProfile.adapter;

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

public class ClinicReviewsAdapter extends RecyclerView.Adapter<ClinicReviewsAdapter.MyViewHolder> {

    private Context context;
    private List<ReviewList> reviewList;

    public ClinicReviewsAdapter(Context context, List<ReviewList> reviewList) {
        this.context = context;
        this.reviewList = reviewList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself while still
        // applying the parent's layout params to it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_clinic_review, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
            // The name is first name, a space, then last name, so "A" and "B" give "A B"; each
            // part is read from the review's user object.
            holder.textViewName.setText(reviewList.get(position).getUserId().getFirstName().concat(" ").concat(reviewList.get(position).getUserId().getLastName()));
            holder.ratingBarProductRating.setRating(reviewList.get(position).getRating());
            holder.textViewReviewDescription.setText(reviewList.get(position).getMessage());
            // A non-empty picture path is appended to a fixed media base address and loaded. An
            // empty one cancels any pending load on this recycled row and shows the default user
            // icon, so a photo from an earlier row does not remain.
            if (!reviewList.get(position).getUserId().getProfilePic().isEmpty()) {
                Glide.with(context).load("https://media.example/" + reviewList.get(position).getUserId().getProfilePic()).into(holder.imageViewUserPic);
            } else {
                Glide.with(context).clear(holder.imageViewUserPic);
                holder.imageViewUserPic.setImageResource(R.drawable.ic_user_pic);
            }

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        return reviewList != null?reviewList.size():0;
    }

    /**
     * The field names must match the ids the binding class looks up. The constructor binds them at
     * once, so every holder has its views set before onBindViewHolder runs.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageViewUserPic)
        ImageView imageViewUserPic;
        @BindView(R.id.textViewName)
        TextView textViewName;
        @BindView(R.id.ratingBarProductRating)
        RatingBar ratingBarProductRating;
        @BindView(R.id.textViewReviewDescription)
        TextView textViewReviewDescription;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
