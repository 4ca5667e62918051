/*
 * Connects the three views of one grid measurement row to the holder's fields by id, and detaches
 * them again on unbind. The constructor must run before the holder's fields are read, and unbind
 * may run only once.
 */
package com.zalvetix.algo.view.activity.reminder.allMeasurements.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MeasurementGridAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MeasurementGridAdapter.MyViewHolder target;

  public MeasurementGridAdapter$MyViewHolder_ViewBinding(MeasurementGridAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with this id or the view found is not of the given
    // class. The quoted text names the field in that error.
    target.measurementImageIV = Utils.findRequiredViewAsType(source, R.id.measurementImageIV, "field 'measurementImageIV'", ImageView.class);
    target.measurementNameTV = Utils.findRequiredViewAsType(source, R.id.measurementNameTV, "field 'measurementNameTV'", TextView.class);
    target.measurementLL = Utils.findRequiredViewAsType(source, R.id.measurementLL, "field 'measurementLL'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MeasurementGridAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.measurementImageIV = null;
    target.measurementNameTV = null;
    target.measurementLL = null;
  }
}
