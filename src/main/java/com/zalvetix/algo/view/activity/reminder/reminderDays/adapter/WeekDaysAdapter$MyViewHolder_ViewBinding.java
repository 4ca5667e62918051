/*
 * Connects a week-day row holder to its layout: the constructor finds the CheckBox with id
 * textViewItemName inside the row view, casts it and stores it in the holder. unbind() drops that
 * reference again and may run only once, since it clears target first.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDays.adapter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class WeekDaysAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private WeekDaysAdapter.MyViewHolder target;

  public WeekDaysAdapter$MyViewHolder_ViewBinding(WeekDaysAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.textViewItemName = Utils.findRequiredViewAsType(source, R.id.textViewItemName, "field 'textViewItemName'", CheckBox.class);
  }

  @Override
  public void unbind() {
    WeekDaysAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItemName = null;
  }
}
