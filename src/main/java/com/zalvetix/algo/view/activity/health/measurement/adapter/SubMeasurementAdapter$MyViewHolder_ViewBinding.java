/*
 * Assigns the name and value text views of a single measured-value row from its inflated layout
 * and clears both in unbind. Both lookups are required, and a second unbind throws because the
 * target is already null.
 */
package com.zalvetix.algo.view.activity.health.measurement.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SubMeasurementAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SubMeasurementAdapter.MyViewHolder target;

  @UiThread
  public SubMeasurementAdapter$MyViewHolder_ViewBinding(SubMeasurementAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // nameTV gets the common name and valueTV the value with its unit.
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.nameTV, "field 'nameTV'", TextView.class);
    target.valueTV = Utils.findRequiredViewAsType(source, R.id.valueTV, "field 'valueTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubMeasurementAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.valueTV = null;
  }
}
