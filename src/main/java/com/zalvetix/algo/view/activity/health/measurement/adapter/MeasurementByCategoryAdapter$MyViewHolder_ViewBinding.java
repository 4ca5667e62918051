/*
 * Fills the four view fields of a category row holder from the row's inflated layout and clears
 * them again in unbind. Each lookup is required, so the adapter_measurement_by_category layout
 * must contain all four ids with matching view types, and a missing or mistyped one makes binding
 * fail; unbind works once and throws if called again.
 */
package com.zalvetix.algo.view.activity.health.measurement.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MeasurementByCategoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MeasurementByCategoryAdapter.MyViewHolder target;

  @UiThread
  public MeasurementByCategoryAdapter$MyViewHolder_ViewBinding(
      MeasurementByCategoryAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The description string names the field, so a failed lookup reports which binding was
    // missing.
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.dropDownCB = Utils.findRequiredViewAsType(source, R.id.dropDownCB, "field 'dropDownCB'", CheckBox.class);
    target.measurementListRV = Utils.findRequiredViewAsType(source, R.id.measurementListRV, "field 'measurementListRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasurementByCategoryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
    target.llMain = null;
    target.dropDownCB = null;
    target.measurementListRV = null;
  }
}
