/*
 * Finds the star label, progress bar and percentage text of one rating row by id and stores them
 * in the holder; unbind nulls them again and refuses to run twice.
 */
package com.zalvetix.algo.view.activity.reviewOnProduct.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ReviewOnProductActivityRatingAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared before the fields are nulled, so a repeated unbind is caught.
   */
  private ReviewOnProductActivityRatingAdapter.MyViewHolder target;

  public ReviewOnProductActivityRatingAdapter$MyViewHolder_ViewBinding(
      ReviewOnProductActivityRatingAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the holder is created if its id is missing or the view has another
    // type, naming the field in the message.
    target.textViewStarCount = Utils.findRequiredViewAsType(source, R.id.textViewStarCount, "field 'textViewStarCount'", TextView.class);
    target.progressBarStar = Utils.findRequiredViewAsType(source, R.id.progressBarStar, "field 'progressBarStar'", ProgressBar.class);
    target.textViewStarProgress = Utils.findRequiredViewAsType(source, R.id.textViewStarProgress, "field 'textViewStarProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewOnProductActivityRatingAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewStarCount = null;
    target.progressBarStar = null;
    target.textViewStarProgress = null;
  }
}
