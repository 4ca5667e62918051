/*
 * Connects the single name view of a vertical measurement row to its holder field by id, and nulls
 * it again on unbind, which throws if called a second time.
 */
package com.zalvetix.algo.view.activity.reminder.allMeasurements.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MeasurementVerticalAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MeasurementVerticalAdapter.MyViewHolder target;

  public MeasurementVerticalAdapter$MyViewHolder_ViewBinding(
      MeasurementVerticalAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id or that view is not a TextView.
    target.measurementNameTV = Utils.findRequiredViewAsType(source, R.id.measurementNameTV, "field 'measurementNameTV'", TextView.class);
  }

  @Override
  public void unbind() {
    MeasurementVerticalAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.measurementNameTV = null;
  }
}
