/*
 * Binds the holder's radio button from a row view into radioButtonCard at construction and clears
 * that field on unbind, so the holder drops its view reference.
 */
package com.zalvetix.algo.view.activity.paymentPage.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class PaymentActivityCardAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PaymentActivityCardAdapter.MyViewHolder target;

  public PaymentActivityCardAdapter$MyViewHolder_ViewBinding(PaymentActivityCardAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.radioButtonCard = Utils.findRequiredViewAsType(source, R.id.radioButtonCard, "field 'radioButtonCard'", RadioButton.class);
  }

  @Override
  public void unbind() {
    PaymentActivityCardAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButtonCard = null;
  }
}
