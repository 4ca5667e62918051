/*
 * Binds the three view fields of a saved-measurement row holder from its inflated item layout and
 * nulls them in unbind. Each lookup is required, so the adapter_measurements_item layout must hold
 * views with these ids and types; unbind can run only once before it throws.
 */
package com.zalvetix.algo.view.activity.health.measurement.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MeasurementsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MeasurementsAdapter.MyViewHolder target;

  @UiThread
  public MeasurementsAdapter$MyViewHolder_ViewBinding(MeasurementsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // llMain is the row's tappable area, measurementListRV its nested list of values, and
    // textViewTimeStamp the creation date.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.measurementListRV = Utils.findRequiredViewAsType(source, R.id.measurementListRV, "field 'measurementListRV'", RecyclerView.class);
    target.textViewTimeStamp = Utils.findRequiredViewAsType(source, R.id.textViewTimeStamp, "field 'textViewTimeStamp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeasurementsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.measurementListRV = null;
    target.textViewTimeStamp = null;
  }
}
