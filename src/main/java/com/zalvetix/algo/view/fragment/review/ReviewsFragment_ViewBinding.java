/*
 * Connects ReviewsFragment's six view fields and its write-review click to the inflated layout,
 * and undoes both on unbind.
 */
package com.zalvetix.algo.view.fragment.review;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ReviewsFragment_ViewBinding implements Unbinder {
  private ReviewsFragment target;

  /**
   * Kept so that unbind can detach the click listener from this view.
   */
  private View textViewWriteReview;

  /**
   * Each required lookup throws, naming the field or method, if the id is missing or holds another
   * view type.
   */
  public ReviewsFragment_ViewBinding(final ReviewsFragment target, View source) {
    this.target = target;

    View view;
    target.textViewNoReview = Utils.findRequiredViewAsType(source, R.id.textViewNoReview, "field 'textViewNoReview'", TextView.class);
    target.recyclerViewProductRating = Utils.findRequiredViewAsType(source, R.id.recyclerViewProductRating, "field 'recyclerViewProductRating'", RecyclerView.class);
    target.ratingBarProductRating = Utils.findRequiredViewAsType(source, R.id.ratingBarProductRating, "field 'ratingBarProductRating'", RatingBar.class);
    target.textViewRatingAverage = Utils.findRequiredViewAsType(source, R.id.textViewRatingAverage, "field 'textViewRatingAverage'", TextView.class);
    target.textViewRatingCount = Utils.findRequiredViewAsType(source, R.id.textViewRatingCount, "field 'textViewRatingCount'", TextView.class);
    target.recyclerViewRatingCategory = Utils.findRequiredViewAsType(source, R.id.recyclerViewRatingCategory, "field 'recyclerViewRatingCategory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textViewWriteReview, "method 'onWriteReviewClick'");
    textViewWriteReview = view;
    // A debounced listener: taps that arrive before the main thread's next pass are dropped, so a
    // burst of taps calls onWriteReviewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWriteReviewClick();
      }
    });
  }

  /**
   * A second call throws because the target was already nulled; the click listener is removed as
   * well, so the view no longer refers back to the fragment.
   */
  @Override
  public void unbind() {
    ReviewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewNoReview = null;
    target.recyclerViewProductRating = null;
    target.ratingBarProductRating = null;
    target.textViewRatingAverage = null;
    target.textViewRatingCount = null;
    target.recyclerViewRatingCategory = null;

    textViewWriteReview.setOnClickListener(null);
    textViewWriteReview = null;
  }
}
