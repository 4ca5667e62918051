/*
 * Wires the three text views of a non-prescribed order row into the holder's fields and clears
 * them again. ButterKnife.bind in the holder's constructor creates this object. unbind works only
 * once, because it drops the target reference first.
 */
package com.zalvetix.algo.view.activity.mainOrderDetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class NonPrescribedOrderAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NonPrescribedOrderAdapter.MyViewHolder target;

  @UiThread
  public NonPrescribedOrderAdapter$MyViewHolder_ViewBinding(
      NonPrescribedOrderAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view there is not a TextView, so the
    // row layout and these fields must match.
    target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.textViewProductName, "field 'textViewProductName'", TextView.class);
    target.textViewProductPrice = Utils.findRequiredViewAsType(source, R.id.textViewProductPrice, "field 'textViewProductPrice'", TextView.class);
    target.textViewQuantity = Utils.findRequiredViewAsType(source, R.id.textViewQuantity, "field 'textViewQuantity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NonPrescribedOrderAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewProductName = null;
    target.textViewProductPrice = null;
    target.textViewQuantity = null;
  }
}
