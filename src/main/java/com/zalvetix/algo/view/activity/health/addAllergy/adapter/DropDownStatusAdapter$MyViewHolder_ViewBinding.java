/*
 * Connects a drop-down row holder to its layout: the constructor looks up the row's text view in
 * the inflated item view and stores it on the holder, and unbind clears that reference again.
 */
package com.zalvetix.algo.view.activity.health.addAllergy.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class DropDownStatusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DropDownStatusAdapter.MyViewHolder target;

  @UiThread
  public DropDownStatusAdapter$MyViewHolder_ViewBinding(DropDownStatusAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DropDownStatusAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
  }
}
