/*
 * Wires the four views of a reminder row into the holder's fields by id, and clears them again on
 * unbind.
 */
package com.zalvetix.algo.view.fragment.reminder.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ReminderFragmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReminderFragmentAdapter.MyViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the row layout lacks that id or holds
   * another view type, so a mismatched layout fails as soon as the row is bound.
   */
  public ReminderFragmentAdapter$MyViewHolder_ViewBinding(ReminderFragmentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.textViewText = Utils.findRequiredViewAsType(source, R.id.textViewText, "field 'textViewText'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    target.reminderItemRL = Utils.findRequiredViewAsType(source, R.id.reminderItemRL, "field 'reminderItemRL'", RelativeLayout.class);
    target.deleteReminder = Utils.findRequiredViewAsType(source, R.id.deleteReminder, "field 'deleteReminder'", RelativeLayout.class);
  }

  /**
   * A second call throws because the target was already nulled; after the first call the holder
   * keeps no references to the row's views.
   */
  @Override
  public void unbind() {
    ReminderFragmentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewText = null;
    target.textViewDate = null;
    target.reminderItemRL = null;
    target.deleteReminder = null;
  }
}
