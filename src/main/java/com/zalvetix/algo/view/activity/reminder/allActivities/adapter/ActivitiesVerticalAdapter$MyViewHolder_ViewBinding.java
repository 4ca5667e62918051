/*
 * Binds the vertical list holder's single name field to its view and clears it on unbind.
 */
package com.zalvetix.algo.view.activity.reminder.allActivities.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ActivitiesVerticalAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ActivitiesVerticalAdapter.MyViewHolder target;

  @UiThread
  public ActivitiesVerticalAdapter$MyViewHolder_ViewBinding(
      ActivitiesVerticalAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Fails if the item layout lacks this id or the view is not a TextView.
    target.activityNameTV = Utils.findRequiredViewAsType(source, R.id.activityNameTV, "field 'activityNameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitiesVerticalAdapter.MyViewHolder target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityNameTV = null;
  }
}
