/*
 * Wires the seven row views of a medication history list item into the holder's fields and
 * releases them again. The constructor looks up each view by id in the inflated row and casts it
 * to the expected type. unbind clears its own holder reference first and then nulls each field, so
 * a second unbind call throws instead of silently repeating.
 */
package com.zalvetix.algo.view.activity.viewMedicationHistory.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MedicationHistoryActivityAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MedicationHistoryActivityAdapter.MyViewHolder target;

  public MedicationHistoryActivityAdapter$MyViewHolder_ViewBinding(
      MedicationHistoryActivityAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the row or the view is not of the
    // given class; the quoted field name appears in that error message.
    target.textViewOrderNum = Utils.findRequiredViewAsType(source, R.id.textViewOrderNum, "field 'textViewOrderNum'", TextView.class);
    target.textViewOrderStatus = Utils.findRequiredViewAsType(source, R.id.textViewOrderStatus, "field 'textViewOrderStatus'", TextView.class);
    target.textViewOrderDate = Utils.findRequiredViewAsType(source, R.id.textViewOrderDate, "field 'textViewOrderDate'", TextView.class);
    target.textViewDeliveryTime = Utils.findRequiredViewAsType(source, R.id.textViewDeliveryTime, "field 'textViewDeliveryTime'", TextView.class);
    target.textViewOrderType = Utils.findRequiredViewAsType(source, R.id.textViewOrderType, "field 'textViewOrderType'", TextView.class);
    target.llOrderPrescription = Utils.findRequiredViewAsType(source, R.id.llOrderPrescription, "field 'llOrderPrescription'", LinearLayout.class);
    target.llDeliveryTime = Utils.findRequiredViewAsType(source, R.id.llDeliveryTime, "field 'llDeliveryTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MedicationHistoryActivityAdapter.MyViewHolder target = this.target;
    // A null target means unbind already ran, so calling it twice is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewOrderNum = null;
    target.textViewOrderStatus = null;
    target.textViewOrderDate = null;
    target.textViewDeliveryTime = null;
    target.textViewOrderType = null;
    target.llOrderPrescription = null;
    target.llDeliveryTime = null;
  }
}
