/*
 * Binds and unbinds the two views of a measurement input row holder. The constructor finds the
 * unit label and the value field in the row view by id and checks each against its expected type.
 * unbind sets both fields back to null.
 */
package com.zalvetix.algo.view.activity.health.addMeasurement.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MeasurementInputAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MeasurementInputAdapter.MyViewHolder target;

  public MeasurementInputAdapter$MyViewHolder_ViewBinding(MeasurementInputAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.textViewUnit = Utils.findRequiredViewAsType(source, R.id.textViewUnit, "field 'textViewUnit'", TextView.class);
    target.editTextValue = Utils.findRequiredViewAsType(source, R.id.editTextValue, "field 'editTextValue'", EditText.class);
  }

  @Override
  public void unbind() {
    MeasurementInputAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewUnit = null;
    target.editTextValue = null;
  }
}
