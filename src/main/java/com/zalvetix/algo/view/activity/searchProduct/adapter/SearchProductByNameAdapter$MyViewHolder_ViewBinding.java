/*
 * Finds the seven views of a name-search row by resource id and assigns them to a
 * SearchProductByNameAdapter.MyViewHolder, then nulls them on unbind. All lookups happen in the
 * constructor. Unbind works once; a second call throws.
 */
package com.zalvetix.algo.view.activity.searchProduct.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.zalvetix.algo.R;

public class SearchProductByNameAdapter$MyViewHolder_ViewBinding implements Unbinder {

  private SearchProductByNameAdapter.MyViewHolder target;

  public SearchProductByNameAdapter$MyViewHolder_ViewBinding(
      SearchProductByNameAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or if the view has another class.
    target.viewPagerProductImages = Utils.findRequiredViewAsType(source, R.id.viewPagerProductImages, "field 'viewPagerProductImages'", ViewPager.class);
    // The view must be a ViewPagerIndicator from that library, as the cast type requires.
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicator, "field 'pageIndicator'", ViewPagerIndicator.class);
    target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.textViewProductName, "field 'textViewProductName'", TextView.class);
    target.textViewDiscountPrice = Utils.findRequiredViewAsType(source, R.id.textViewDiscountPrice, "field 'textViewDiscountPrice'", TextView.class);
    target.buttonViewDetails = Utils.findRequiredViewAsType(source, R.id.buttonViewDetails, "field 'buttonViewDetails'", TextView.class);
    target.textViewRatingCount = Utils.findRequiredViewAsType(source, R.id.textViewRatingCount, "field 'textViewRatingCount'", TextView.class);
    target.ratingBarProductRating = Utils.findRequiredViewAsType(source, R.id.ratingBarProductRating, "field 'ratingBarProductRating'", RatingBar.class);
  }

  @Override
  public void unbind() {
    SearchProductByNameAdapter.MyViewHolder target = this.target;
    // Reached on a repeated unbind, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, all of the holder's view fields are null.
    target.viewPagerProductImages = null;
    target.pageIndicator = null;
    target.textViewProductName = null;
    target.textViewDiscountPrice = null;
    target.buttonViewDetails = null;
    target.textViewRatingCount = null;
    target.ratingBarProductRating = null;
  }
}
