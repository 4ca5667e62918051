/*
 * Shows a rating breakdown, one row per star level from the highest down, each with a progress bar
 * and a percentage text. ratingList holds one integer per star level. FrequentUtils computes the
 * percentage from that integer and the size of the review list of mainBeautyProduct. The class
 * reaches mainBeautyProduct through the AllLocalHandler interface, since it declares no such field
 * itself.
 */
package com.zalvetix.algo.view.activity.reviewOnProduct.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvetix.algo.R;
import com.zalvetix.algo.utils.FrequentUtils;
import com.zalvetix.algo.view.activity.reviewOnProduct.ReviewOnProductActivity;
import com.zalvetix.algo.web.handler.AllLocalHandler;

import java.util.List;

public class ReviewOnProductActivityRatingAdapter extends RecyclerView.Adapter<ReviewOnProductActivityRatingAdapter.MyViewHolder> implements AllLocalHandler {

    private ReviewOnProductActivity mActivity;
    private List<Integer> ratingList;

    public ReviewOnProductActivityRatingAdapter(ReviewOnProductActivity mActivity, List<Integer> ratingList) {
        this.mActivity = mActivity;
        this.ratingList = ratingList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_rating_on_product, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Rows run in reverse of the list: with five entries, position 0 is labelled 5 star and
        // reads index 4, and position 4 is labelled 1 star and reads index 0.
        holder.textViewStarCount.setText((ratingList.size() - position) + " star");

        // The arguments are the total review count and the entry for this row's star level.
        holder.progressBarStar.setProgress(FrequentUtils.getInstance().calculateStarRating(mainBeautyProduct.getReviews().size(), ratingList.get(ratingList.size() - (position + 1))));

        holder.textViewStarProgress.setText(FrequentUtils.getInstance().calculateStarRating(mainBeautyProduct.getReviews().size(), ratingList.get(ratingList.size() - (position + 1))) + " %");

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

        public MyViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }

    }

}
