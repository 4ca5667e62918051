/*
 * Binds the four views of a review row into a ConsultantReviewsAdapter.MyViewHolder and later
 * clears them. The constructor looks up each view by resource id inside the row and stores it in
 * the holder's field. unbind nulls those same fields and its own target, so it works only once.
 */
package com.zalvetix.algo.view.activity.consultation.consultantDetail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ConsultantReviewsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ConsultantReviewsAdapter.MyViewHolder target;

  public ConsultantReviewsAdapter$MyViewHolder_ViewBinding(ConsultantReviewsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the row or the view is not of the
    // given class. The quoted field name goes into that error message.
    target.imageViewUserPic = Utils.findRequiredViewAsType(source, R.id.imageViewUserPic, "field 'imageViewUserPic'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.ratingBarProductRating = Utils.findRequiredViewAsType(source, R.id.ratingBarProductRating, "field 'ratingBarProductRating'", RatingBar.class);
    target.textViewReviewDescription = Utils.findRequiredViewAsType(source, R.id.textViewReviewDescription, "field 'textViewReviewDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultantReviewsAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewUserPic = null;
    target.textViewName = null;
    target.ratingBarProductRating = null;
    target.textViewReviewDescription = null;
  }
}
