/*
 * Fills the name label, icon and clickable row container of a settings-list row holder from that
 * row's inflated view, and nulls them again on unbind. The constructor resolves each field by
 * resource id under source, and unbind reverses that once.
 */
package com.zalvetix.algo.view.activity.reminder.reminderOption.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ReminderOptionAdapter$SettingViewHolder_ViewBinding implements Unbinder {
  private ReminderOptionAdapter.SettingViewHolder target;

  public ReminderOptionAdapter$SettingViewHolder_ViewBinding(
      ReminderOptionAdapter.SettingViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another class; the quoted
    // text names the field in that error.
    target.textViewItemName = Utils.findRequiredViewAsType(source, R.id.textViewItemName, "field 'textViewItemName'", TextView.class);
    target.imageViewItemImage = Utils.findRequiredViewAsType(source, R.id.imageViewItemImage, "field 'imageViewItemImage'", ImageView.class);
    target.llSettingItem = Utils.findRequiredViewAsType(source, R.id.llSettingItem, "field 'llSettingItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReminderOptionAdapter.SettingViewHolder target = this.target;
    // Because target is cleared before the fields are, a second unbind throws here instead of
    // repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewItemName = null;
    target.imageViewItemImage = null;
    target.llSettingItem = null;
  }
}
