/*
 * Shows one row per star level, each with a label, a progress bar and a text value. Rows run in
 * reverse order of ratingList, so position 0 shows the highest star count and reads the list's
 * last entry. The shown value comes from FrequentUtils.calculateStarRating, given the total number
 * of reviews and that entry. reviewList is used only for its size.
 */
package com.zalvetix.algo.view.fragment.review.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.reviewOnProduct.Review;
import com.zalvetix.algo.utils.FrequentUtils;

import java.util.List;

/**
 * used to display Reviews Ratings(Stars)
 */
public class RatingAdapter extends RecyclerView.Adapter<RatingAdapter.MyViewHolder> {

    /**
     * One entry per star level; its size sets both the row count and the highest star number
     * shown.
     */
    private List<Integer> ratingList;

    /**
     * Only its size is read, as the total passed to each rating calculation.
     */
    private List<Review> reviewList;

    private Context context;

    public RatingAdapter(Context context, List<Integer> ratingList, List<Review> reviewList) {
        this.context = context;
        this.ratingList = ratingList;
        this.reviewList = reviewList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_rating_product, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        // The subtraction runs before the string join, so with five entries row 0 reads "5 star"
        // and row 4 reads "1 star".
        myViewHolder.textViewStarCount.setText(String.valueOf(ratingList.size() - i + " star"));
        // Index size-(i+1) reverses the list: with five entries, row 0 ("5 star") uses index 4 and
        // row 4 ("1 star") uses index 0, so entry k belongs to k+1 stars.
        myViewHolder.progressBarStar.setProgress(FrequentUtils.getInstance().calculateStarRating(reviewList.size(), ratingList.get(ratingList.size() - (i + 1))));
        // Makes the same call again, so the text matches the bar; " %" is appended to the result.
        myViewHolder.textViewStarProgress.setText(FrequentUtils.getInstance().calculateStarRating(reviewList.size(), ratingList.get(ratingList.size() - (i + 1))) + " %");
    }

    @Override
    public int getItemCount() {
        return ratingList != null ? ratingList.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewStarCount)
        TextView textViewStarCount;

        @BindView(R.id.progressBarStar)
        ProgressBar progressBarStar;

        @BindView(R.id.textViewStarProgress)
        TextView textViewStarProgress;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
