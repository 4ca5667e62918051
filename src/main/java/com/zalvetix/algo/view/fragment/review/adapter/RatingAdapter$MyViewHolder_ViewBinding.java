/*
 * Links a rating row holder's three fields (star label, progress bar and percentage text) to their
 * views, and sets them to null again on unbind. Each lookup fails if the ID is missing or the view
 * has another type.
 */
package com.zalvetix.algo.view.fragment.review.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class RatingAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RatingAdapter.MyViewHolder target;

  @UiThread
  public RatingAdapter$MyViewHolder_ViewBinding(RatingAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.textViewStarCount = Utils.findRequiredViewAsType(source, R.id.textViewStarCount, "field 'textViewStarCount'", TextView.class);
    target.progressBarStar = Utils.findRequiredViewAsType(source, R.id.progressBarStar, "field 'progressBarStar'", ProgressBar.class);
    target.textViewStarProgress = Utils.findRequiredViewAsType(source, R.id.textViewStarProgress, "field 'textViewStarProgress'", TextView.class);
  }

  @Override
  public void unbind() {
    RatingAdapter.MyViewHolder target = this.target;
    // Throws if unbind runs twice, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewStarCount = null;
    target.progressBarStar = null;
    target.textViewStarProgress = null;
  }
}
