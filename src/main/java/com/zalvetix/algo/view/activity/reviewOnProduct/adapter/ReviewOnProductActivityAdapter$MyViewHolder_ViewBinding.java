/*
 * Looks up each view of one review row by its id inside the inflated row and stores it in the
 * matching field of the holder, then sets those fields back to null on unbind. The constructor
 * does every lookup at once, so a missing id or a view of another type fails when the holder is
 * built rather than later during binding. Unbind may run only once per instance.
 */
package com.zalvetix.algo.view.activity.reviewOnProduct.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ReviewOnProductActivityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private ReviewOnProductActivityAdapter.MyViewHolder target;

  public ReviewOnProductActivityAdapter$MyViewHolder_ViewBinding(
      ReviewOnProductActivityAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the view is absent or is not an
    // ImageView.
    target.imageViewUserPic = Utils.findRequiredViewAsType(source, R.id.imageViewUserPic, "field 'imageViewUserPic'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.ratingBarProductRating = Utils.findRequiredViewAsType(source, R.id.ratingBarProductRating, "field 'ratingBarProductRating'", RatingBar.class);
    target.textViewVerifiedUser = Utils.findRequiredViewAsType(source, R.id.textViewVerifiedUser, "field 'textViewVerifiedUser'", TextView.class);
    target.textViewReviewTime = Utils.findRequiredViewAsType(source, R.id.textViewReviewTime, "field 'textViewReviewTime'", TextView.class);
    target.textViewReviewDescription = Utils.findRequiredViewAsType(source, R.id.textViewReviewDescription, "field 'textViewReviewDescription'", TextView.class);
    target.recyclerViewReviewImages = Utils.findRequiredViewAsType(source, R.id.recyclerViewReviewImages, "field 'recyclerViewReviewImages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReviewOnProductActivityAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewUserPic = null;
    target.textViewName = null;
    target.ratingBarProductRating = null;
    target.textViewVerifiedUser = null;
    target.textViewReviewTime = null;
    target.textViewReviewDescription = null;
    target.recyclerViewReviewImages = null;
  }
}
