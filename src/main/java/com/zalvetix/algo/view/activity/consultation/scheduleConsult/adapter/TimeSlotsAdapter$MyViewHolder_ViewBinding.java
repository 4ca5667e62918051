/*
 * Binds the nested RecyclerView of a TimeSlotsAdapter row holder, looked up by recyclerSlots and
 * stored in recyclerSlotsl, and clears it in unbind. A second unbind throws IllegalStateException
 * because the target is already null.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class TimeSlotsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TimeSlotsAdapter.MyViewHolder target;

  public TimeSlotsAdapter$MyViewHolder_ViewBinding(TimeSlotsAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no RecyclerView with this id.
    target.recyclerSlotsl = Utils.findRequiredViewAsType(source, R.id.recyclerSlots, "field 'recyclerSlotsl'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSlotsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerSlotsl = null;
  }
}
