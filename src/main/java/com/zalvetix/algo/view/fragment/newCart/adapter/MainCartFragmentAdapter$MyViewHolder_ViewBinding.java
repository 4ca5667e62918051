/*
 * Wires each cart row's views into the row holder and clears them again. The constructor looks up
 * every required view by id under the row's root view and stores it in the matching holder field.
 * unbind then drops the holder reference and nulls those same fields, so it can run only once per
 * binding.
 */
package com.zalvetix.algo.view.fragment.newCart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MainCartFragmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs; null afterwards marks this binding as already cleared.
   */
  private MainCartFragmentAdapter.MyViewHolder target;

  public MainCartFragmentAdapter$MyViewHolder_ViewBinding(MainCartFragmentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source or the
    // view is not of the given class, so a layout missing any of these ids cannot yield a
    // half-filled holder.
    target.imageViewProductImage = Utils.findRequiredViewAsType(source, R.id.imageViewProductImage, "field 'imageViewProductImage'", ImageView.class);
    target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.textViewProductName, "field 'textViewProductName'", TextView.class);
    target.textViewProductSubName = Utils.findRequiredViewAsType(source, R.id.textViewProductSubName, "field 'textViewProductSubName'", TextView.class);
    target.textViewProductPrice = Utils.findRequiredViewAsType(source, R.id.textViewProductPrice, "field 'textViewProductPrice'", TextView.class);
    target.textViewActualPrice = Utils.findRequiredViewAsType(source, R.id.textViewActualPrice, "field 'textViewActualPrice'", TextView.class);
    target.textViewDiscount = Utils.findRequiredViewAsType(source, R.id.textViewDiscount, "field 'textViewDiscount'", TextView.class);
    target.imageViewMinus = Utils.findRequiredViewAsType(source, R.id.imageViewMinus, "field 'imageViewMinus'", ImageView.class);
    target.textViewQuantity = Utils.findRequiredViewAsType(source, R.id.textViewQuantity, "field 'textViewQuantity'", TextView.class);
    target.imageViewPlus = Utils.findRequiredViewAsType(source, R.id.imageViewPlus, "field 'imageViewPlus'", ImageView.class);
    target.textViewLowStockNote = Utils.findRequiredViewAsType(source, R.id.textViewLowStockNote, "field 'textViewLowStockNote'", TextView.class);
    target.viewForeground = Utils.findRequiredViewAsType(source, R.id.viewForeground, "field 'viewForeground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainCartFragmentAdapter.MyViewHolder target = this.target;
    // A second call to unbind ends here, because the reference is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row's views be released even while the holder object itself
    // lives on.
    target.imageViewProductImage = null;
    target.textViewProductName = null;
    target.textViewProductSubName = null;
    target.textViewProductPrice = null;
    target.textViewActualPrice = null;
    target.textViewDiscount = null;
    target.imageViewMinus = null;
    target.textViewQuantity = null;
    target.imageViewPlus = null;
    target.textViewLowStockNote = null;
    target.viewForeground = null;
  }
}
