/*
 * Finds the single image view of a review-image cell by id and stores it in the holder, then nulls
 * it on unbind; a second unbind throws because the target is cleared first.
 */
package com.zalvetix.algo.view.activity.reviewOnProduct.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ReviewOnProductActivityImagesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReviewOnProductActivityImagesAdapter.MyViewHolder target;

  public ReviewOnProductActivityImagesAdapter$MyViewHolder_ViewBinding(
      ReviewOnProductActivityImagesAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws when the holder is created if the layout lacks this id or the view is not an
    // ImageView.
    target.imageViewReviewImage = Utils.findRequiredViewAsType(source, R.id.imageViewReviewImage, "field 'imageViewReviewImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviewOnProductActivityImagesAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewReviewImage = null;
  }
}
