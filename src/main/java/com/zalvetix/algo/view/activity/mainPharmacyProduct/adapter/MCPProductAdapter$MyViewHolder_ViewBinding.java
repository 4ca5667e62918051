/*
 * Connects the fifteen views of a product row holder to their layout ids and releases them again.
 * The constructor resolves each id in the row view and stores the typed view in the matching
 * holder field. These cover the image pager and its indicator, the rating, the prices, the
 * discount badge, the add button, the quantity controls and the card. unbind may run only once: it
 * clears the stored target first and then nulls every field the constructor set.
 */
package com.zalvetix.algo.view.activity.mainPharmacyProduct.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.vivchar.viewpagerindicator.ViewPagerIndicator;
import com.zalvetix.algo.R;

public class MCPProductAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MCPProductAdapter.MyViewHolder target;

  public MCPProductAdapter$MyViewHolder_ViewBinding(MCPProductAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks both that the id exists and that the view has the requested class. A
    // layout whose view with this id is not a ViewPager fails here, before any bind runs.
    target.viewPagerProductImages = Utils.findRequiredViewAsType(source, R.id.viewPagerProductImages, "field 'viewPagerProductImages'", ViewPager.class);
    target.textViewDiscountPercent = Utils.findRequiredViewAsType(source, R.id.textViewDiscountPercent, "field 'textViewDiscountPercent'", TextView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayout.class);
    target.ratingBarProductRating = Utils.findRequiredViewAsType(source, R.id.ratingBarProductRating, "field 'ratingBarProductRating'", RatingBar.class);
    target.textViewRatingCount = Utils.findRequiredViewAsType(source, R.id.textViewRatingCount, "field 'textViewRatingCount'", TextView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicator, "field 'pageIndicator'", ViewPagerIndicator.class);
    target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.textViewProductName, "field 'textViewProductName'", TextView.class);
    target.textViewActualPrice = Utils.findRequiredViewAsType(source, R.id.textViewActualPrice, "field 'textViewActualPrice'", TextView.class);
    target.textViewDiscountPrice = Utils.findRequiredViewAsType(source, R.id.textViewDiscountPrice, "field 'textViewDiscountPrice'", TextView.class);
    target.textViewAdd = Utils.findRequiredViewAsType(source, R.id.textViewAdd, "field 'textViewAdd'", TextView.class);
    // The three quantity-control ids must also exist in the row layout, because each lookup is
    // required and stops binding when its view is absent.
    target.llAddQuantity = Utils.findRequiredViewAsType(source, R.id.llAddQuantity, "field 'llAddQuantity'", LinearLayout.class);
    target.imageViewMinus = Utils.findRequiredViewAsType(source, R.id.imageViewMinus, "field 'imageViewMinus'", ImageView.class);
    target.textViewQuantity = Utils.findRequiredViewAsType(source, R.id.textViewQuantity, "field 'textViewQuantity'", TextView.class);
    target.imageViewPlus = Utils.findRequiredViewAsType(source, R.id.imageViewPlus, "field 'imageViewPlus'", ImageView.class);
    target.cardViewProduct = Utils.findRequiredViewAsType(source, R.id.cardViewProduct, "field 'cardViewProduct'", CardView.class);
  }

  @Override
  public void unbind() {
    MCPProductAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row views while the holder object
    // itself stays alive.
    target.viewPagerProductImages = null;
    target.textViewDiscountPercent = null;
    target.llDiscount = null;
    target.ratingBarProductRating = null;
    target.textViewRatingCount = null;
    target.pageIndicator = null;
    target.textViewProductName = null;
    target.textViewActualPrice = null;
    target.textViewDiscountPrice = null;
    target.textViewAdd = null;
    target.llAddQuantity = null;
    target.imageViewMinus = null;
    target.textViewQuantity = null;
    target.imageViewPlus = null;
    target.cardViewProduct = null;
  }
}
