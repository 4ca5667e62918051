/*
 * Looks up each view of a description-search row by its resource id and stores it in the matching
 * field of a SearchProductByDescriptionAdapter.MyViewHolder, then nulls those fields on unbind.
 * The constructor does every lookup at once, so each listed id must exist in the row layout with
 * the stated view type. Unbind works only once; a second call finds no target and throws.
 */
package com.zalvetix.algo.view.activity.searchProduct.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SearchProductByDescriptionAdapter$MyViewHolder_ViewBinding implements Unbinder {

  /**
   * Holder whose fields get filled. Unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private SearchProductByDescriptionAdapter.MyViewHolder target;

  public SearchProductByDescriptionAdapter$MyViewHolder_ViewBinding(
      SearchProductByDescriptionAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or if the view is not of the given
    // class. The quoted text names the field in that error. The calls do not depend on each other,
    // so their order does not matter.
    target.viewPagerProducts = Utils.findRequiredViewAsType(source, R.id.viewPagerProducts, "field 'viewPagerProducts'", ViewPager.class);
    target.recyclerViewImageList = Utils.findRequiredViewAsType(source, R.id.recyclerViewImageList, "field 'recyclerViewImageList'", RecyclerView.class);
    target.textViewEnlarge = Utils.findRequiredViewAsType(source, R.id.textViewEnlarge, "field 'textViewEnlarge'", TextView.class);
    target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.textViewProductName, "field 'textViewProductName'", TextView.class);
    target.textViewDiscountPrice = Utils.findRequiredViewAsType(source, R.id.textViewDiscountPrice, "field 'textViewDiscountPrice'", TextView.class);
    target.textViewActualPrice = Utils.findRequiredViewAsType(source, R.id.textViewActualPrice, "field 'textViewActualPrice'", TextView.class);
    target.textViewDiscount = Utils.findRequiredViewAsType(source, R.id.textViewDiscount, "field 'textViewDiscount'", TextView.class);
    // buttonViewDetails is bound as a TextView, so the layout element only needs to be a TextView
    // or a subclass of it.
    target.buttonViewDetails = Utils.findRequiredViewAsType(source, R.id.buttonViewDetails, "field 'buttonViewDetails'", TextView.class);
    target.llRatings = Utils.findRequiredViewAsType(source, R.id.llRatings, "field 'llRatings'", LinearLayout.class);
    target.textViewRatingCount = Utils.findRequiredViewAsType(source, R.id.textViewRatingCount, "field 'textViewRatingCount'", TextView.class);
    target.imageViewAddToCart = Utils.findRequiredViewAsType(source, R.id.imageViewAddToCart, "field 'imageViewAddToCart'", ImageView.class);
    target.ratingBarProductRating = Utils.findRequiredViewAsType(source, R.id.ratingBarProductRating, "field 'ratingBarProductRating'", RatingBar.class);
    target.recyclerViewCertificate = Utils.findRequiredViewAsType(source, R.id.recyclerViewCertificate, "field 'recyclerViewCertificate'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchProductByDescriptionAdapter.MyViewHolder target = this.target;
    // A second unbind reaches this check with target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind hits the check above.
    this.target = null;

    // Nulling every field drops the holder's references to this row's views. Any use of these
    // fields after unbind sees null.
    target.viewPagerProducts = null;
    target.recyclerViewImageList = null;
    target.textViewEnlarge = null;
    target.textViewProductName = null;
    target.textViewDiscountPrice = null;
    target.textViewActualPrice = null;
    target.textViewDiscount = null;
    target.buttonViewDetails = null;
    target.llRatings = null;
    target.textViewRatingCount = null;
    target.imageViewAddToCart = null;
    target.ratingBarProductRating = null;
    target.recyclerViewCertificate = null;
  }
}
