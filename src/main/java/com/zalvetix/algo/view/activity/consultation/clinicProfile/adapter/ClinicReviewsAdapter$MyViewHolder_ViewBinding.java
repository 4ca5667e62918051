/*
 * Looks up the four views of one review row by id from the row's root view and assigns them into
 * the holder's fields. unbind clears those fields again. It works only once: a second call finds
 * the target already null and throws.
 */
package com.zalvetix.algo.view.activity.consultation.clinicProfile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ClinicReviewsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ClinicReviewsAdapter.MyViewHolder target;

  /**
   * Each lookup throws with the quoted field description if the id is absent or the view is of
   * another class, so the row layout must contain all four ids with matching widget types.
   */
  public ClinicReviewsAdapter$MyViewHolder_ViewBinding(ClinicReviewsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.imageViewUserPic = Utils.findRequiredViewAsType(source, R.id.imageViewUserPic, "field 'imageViewUserPic'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.ratingBarProductRating = Utils.findRequiredViewAsType(source, R.id.ratingBarProductRating, "field 'ratingBarProductRating'", RatingBar.class);
    target.textViewReviewDescription = Utils.findRequiredViewAsType(source, R.id.textViewReviewDescription, "field 'textViewReviewDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ClinicReviewsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewUserPic = null;
    target.textViewName = null;
    target.ratingBarProductRating = null;
    target.textViewReviewDescription = null;
  }
}
