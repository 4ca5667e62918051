/*
 * Fills the shape image and check box fields of a ShapeAdapter.MyViewHolder from its item view,
 * and clears them on unbind, so the holder's code can use them directly.
 */
package com.zalvetix.algo.view.activity.reminder.shapeColor.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ShapeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ShapeAdapter.MyViewHolder target;

  public ShapeAdapter$MyViewHolder_ViewBinding(ShapeAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.shapeImageView = Utils.findRequiredViewAsType(source, R.id.shapeImageView, "field 'shapeImageView'", ImageView.class);
    target.shapeCheckBox = Utils.findRequiredViewAsType(source, R.id.shapeCheckBox, "field 'shapeCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    ShapeAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws, since the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shapeImageView = null;
    target.shapeCheckBox = null;
  }
}
