/*
 * Fills the grid view holder's three view fields from its item view and clears them again on
 * unbind.
 */
package com.zalvetix.algo.view.activity.reminder.allActivities.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ActivitiesGridAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ActivitiesGridAdapter.MyViewHolder target;

  @UiThread
  public ActivitiesGridAdapter$MyViewHolder_ViewBinding(ActivitiesGridAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the inflated item layout or the view has a
    // different type.
    target.activityImageIV = Utils.findRequiredViewAsType(source, R.id.activityImageIV, "field 'activityImageIV'", ImageView.class);
    target.activityNameTV = Utils.findRequiredViewAsType(source, R.id.activityNameTV, "field 'activityNameTV'", TextView.class);
    target.activityLL = Utils.findRequiredViewAsType(source, R.id.activityLL, "field 'activityLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitiesGridAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item views.
    target.activityImageIV = null;
    target.activityNameTV = null;
    target.activityLL = null;
  }
}
