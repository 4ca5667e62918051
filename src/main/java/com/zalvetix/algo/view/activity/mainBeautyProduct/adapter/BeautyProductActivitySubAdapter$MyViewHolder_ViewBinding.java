/*
 * Connects the sub-adapter view holder's two fields to their views in the row: the small product
 * image, and the layout whose background marks the selected row. unbind clears both fields and
 * throws if it is called again.
 */
package com.zalvetix.algo.view.activity.mainBeautyProduct.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class BeautyProductActivitySubAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BeautyProductActivitySubAdapter.MyViewHolder target;

  public BeautyProductActivitySubAdapter$MyViewHolder_ViewBinding(
      BeautyProductActivitySubAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.imageViewProductSmallImage = Utils.findRequiredViewAsType(source, R.id.imageViewProductSmallImage, "field 'imageViewProductSmallImage'", ImageView.class);
    // As with the image above, this lookup throws if the id is missing from the row or the view is
    // not a LinearLayout.
    target.llImageMain = Utils.findRequiredViewAsType(source, R.id.llImageMain, "field 'llImageMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BeautyProductActivitySubAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProductSmallImage = null;
    target.llImageMain = null;
  }
}
