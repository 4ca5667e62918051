/*
 * Fills the colour image and check box fields of a ColorAdapter.MyViewHolder from its item view,
 * and clears them again on unbind, so the holder's own code can use those fields directly.
 */
package com.zalvetix.algo.view.activity.reminder.shapeColor.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ColorAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ColorAdapter.MyViewHolder target;

  public ColorAdapter$MyViewHolder_ViewBinding(ColorAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.colorImageView = Utils.findRequiredViewAsType(source, R.id.colorImageView, "field 'colorImageView'", ImageView.class);
    target.colorCheckBox = Utils.findRequiredViewAsType(source, R.id.colorCheckBox, "field 'colorCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ColorAdapter.MyViewHolder target = this.target;
    // A second unbind throws instead of quietly succeeding, because the first call already cleared
    // the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorImageView = null;
    target.colorCheckBox = null;
  }
}
