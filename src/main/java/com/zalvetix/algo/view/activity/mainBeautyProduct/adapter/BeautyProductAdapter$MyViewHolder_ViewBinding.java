/*
 * Connects every view of the product row to the matching field of BeautyProductAdapter's view
 * holder. These are the image, the discount badge and percent, the rating bar and count, the name,
 * both prices, the add button, the quantity controls and the card. The constructor looks each one
 * up by id and type in the inflated row, and unbind sets all fourteen back to null.
 */
package com.zalvetix.algo.view.activity.mainBeautyProduct.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class BeautyProductAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BeautyProductAdapter.MyViewHolder target;

  public BeautyProductAdapter$MyViewHolder_ViewBinding(BeautyProductAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view has another type, so the
    // layout must contain all fourteen ids with these view classes.
    target.imageViewProductImage = Utils.findRequiredViewAsType(source, R.id.imageViewProductImage, "field 'imageViewProductImage'", ImageView.class);
    target.textViewDiscountPercent = Utils.findRequiredViewAsType(source, R.id.textViewDiscountPercent, "field 'textViewDiscountPercent'", TextView.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayout.class);
    target.ratingBarProductRating = Utils.findRequiredViewAsType(source, R.id.ratingBarProductRating, "field 'ratingBarProductRating'", RatingBar.class);
    target.textViewRatingCount = Utils.findRequiredViewAsType(source, R.id.textViewRatingCount, "field 'textViewRatingCount'", TextView.class);
    target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.textViewProductName, "field 'textViewProductName'", TextView.class);
    target.textViewActualPrice = Utils.findRequiredViewAsType(source, R.id.textViewActualPrice, "field 'textViewActualPrice'", TextView.class);
    target.textViewDiscountPrice = Utils.findRequiredViewAsType(source, R.id.textViewDiscountPrice, "field 'textViewDiscountPrice'", TextView.class);
    target.textViewAdd = Utils.findRequiredViewAsType(source, R.id.textViewAdd, "field 'textViewAdd'", TextView.class);
    target.llAddQuantity = Utils.findRequiredViewAsType(source, R.id.llAddQuantity, "field 'llAddQuantity'", LinearLayout.class);
    target.imageViewMinus = Utils.findRequiredViewAsType(source, R.id.imageViewMinus, "field 'imageViewMinus'", ImageView.class);
    target.textViewQuantity = Utils.findRequiredViewAsType(source, R.id.textViewQuantity, "field 'textViewQuantity'", TextView.class);
    target.imageViewPlus = Utils.findRequiredViewAsType(source, R.id.imageViewPlus, "field 'imageViewPlus'", ImageView.class);
    // The cast means the view with this id must be a CardView, or binding fails for the whole row.
    target.cardViewProduct = Utils.findRequiredViewAsType(source, R.id.cardViewProduct, "field 'cardViewProduct'", CardView.class);
  }

  @Override
  public void unbind() {
    BeautyProductAdapter.MyViewHolder target = this.target;
    // The check comes before any clearing, so a second call fails at once. The field is nulled
    // first, and the local copy is used to drop each view reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once every field is null, the holder no longer keeps any of the row's views reachable
    // through them.
    target.imageViewProductImage = null;
    target.textViewDiscountPercent = null;
    target.llDiscount = null;
    target.ratingBarProductRating = null;
    target.textViewRatingCount = null;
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
