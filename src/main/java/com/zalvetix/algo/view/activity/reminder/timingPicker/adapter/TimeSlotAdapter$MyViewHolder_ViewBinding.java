/*
 * Binds the time-slot text of a TimeSlotAdapter row holder to its view through ButterKnife and
 * clears that reference on unbind. The constructor throws if the view is missing, and a second
 * unbind throws because the target is already cleared.
 */
package com.zalvetix.algo.view.activity.reminder.timingPicker.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class TimeSlotAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TimeSlotAdapter.MyViewHolder target;

  @UiThread
  public TimeSlotAdapter$MyViewHolder_ViewBinding(TimeSlotAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.textViewTimeSlot = Utils.findRequiredViewAsType(source, R.id.textViewTimeSlot, "field 'textViewTimeSlot'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeSlotAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTimeSlot = null;
  }
}
