/*
 * Links the time text view of a TimeAdapter row holder to its id and nulls it in unbind. Calling
 * unbind again after the target is cleared throws IllegalStateException.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class TimeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TimeAdapter.MyViewHolder target;

  public TimeAdapter$MyViewHolder_ViewBinding(TimeAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Fails with an exception if the row has no TextView under this id.
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.timeTV, "field 'timeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTV = null;
  }
}
