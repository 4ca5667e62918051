/*
 * Binds the name and price text views of a dose row into the holder and nulls them on unbind.
 * ButterKnife.bind in the holder's constructor creates it.
 */
package com.zalvetix.algo.view.activity.mainOrderDetail.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class PrescribedMedicineAdapter$MyDoseViewHolder_ViewBinding implements Unbinder {
  private PrescribedMedicineAdapter.MyDoseViewHolder target;

  @UiThread
  public PrescribedMedicineAdapter$MyDoseViewHolder_ViewBinding(
      PrescribedMedicineAdapter.MyDoseViewHolder target, View source) {
    this.target = target;

    // Either lookup throws if the layout lacks the id or holds a view of another type.
    target.textViewProductName = Utils.findRequiredViewAsType(source, R.id.textViewProductName, "field 'textViewProductName'", TextView.class);
    target.textViewProductPrice = Utils.findRequiredViewAsType(source, R.id.textViewProductPrice, "field 'textViewProductPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrescribedMedicineAdapter.MyDoseViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewProductName = null;
    target.textViewProductPrice = null;
  }
}
