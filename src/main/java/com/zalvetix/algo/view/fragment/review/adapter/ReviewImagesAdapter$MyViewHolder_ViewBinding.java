/*
 * Links the single image view of a review image row to its holder field, and sets it to null on
 * unbind. The lookup fails if the ID is missing or the view is not an ImageView.
 */
package com.zalvetix.algo.view.fragment.review.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ReviewImagesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReviewImagesAdapter.MyViewHolder target;

  @UiThread
  public ReviewImagesAdapter$MyViewHolder_ViewBinding(ReviewImagesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.imageViewReviewImage = Utils.findRequiredViewAsType(source, R.id.imageViewReviewImage, "field 'imageViewReviewImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviewImagesAdapter.MyViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewReviewImage = null;
  }
}
