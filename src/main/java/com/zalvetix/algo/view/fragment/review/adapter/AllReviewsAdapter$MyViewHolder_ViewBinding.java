/*
 * Connects each view field of an all-reviews row holder to its widget in the inflated row, and
 * disconnects them again. The constructor looks up each ID under the given source view through
 * ButterKnife's Utils, which fails if the view is missing or has the wrong type. unbind later sets
 * the same seven fields to null. The binding keeps the holder until unbind, which can succeed only
 * once.
 */
package com.zalvetix.algo.view.fragment.review.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AllReviewsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private AllReviewsAdapter.MyViewHolder target;

  @UiThread
  public AllReviewsAdapter$MyViewHolder_ViewBinding(AllReviewsAdapter.MyViewHolder target,
      View source) {
    // Stored before any lookup so that unbind can reach the same holder later.
    this.target = target;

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
    AllReviewsAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so it no longer keeps the holder alive once its
    // fields are cleared.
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
