/*
 * Connects a category tile holder to its name text, image and clickable container, and lets those
 * references be released. The constructor looks up each view by ID under the tile's root and
 * checks its type. unbind clears target first, so a repeat call throws instead of nulling fields
 * twice.
 */
package com.zalvetix.algo.view.activity.shopPhramacy.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ShopPharmacyCategoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ShopPharmacyCategoryAdapter.MyViewHolder target;

  @UiThread
  public ShopPharmacyCategoryAdapter$MyViewHolder_ViewBinding(
      ShopPharmacyCategoryAdapter.MyViewHolder target, View source) {
    this.target = target;

    // A missing ID or a view of another type raises an exception here rather than leaving the
    // field null.
    target.textViewCategoryName = Utils.findRequiredViewAsType(source, R.id.textViewCategoryName, "field 'textViewCategoryName'", TextView.class);
    target.imageViewCategoryImage = Utils.findRequiredViewAsType(source, R.id.imageViewCategoryImage, "field 'imageViewCategoryImage'", ImageView.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.llCategory, "field 'llCategory'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopPharmacyCategoryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCategoryName = null;
    target.imageViewCategoryImage = null;
    target.llCategory = null;
  }
}
