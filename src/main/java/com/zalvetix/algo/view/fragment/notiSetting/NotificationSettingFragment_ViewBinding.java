/*
 * Finds the notification settings fragment's three views by id in the given layout root and
 * assigns them to its fields, and unbind clears those fields again. No click handlers are attached
 * here. unbind is single-use: the first call nulls target, and any later call throws
 * IllegalStateException.
 */
package com.zalvetix.algo.view.fragment.notiSetting;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class NotificationSettingFragment_ViewBinding implements Unbinder {
  private NotificationSettingFragment target;

  public NotificationSettingFragment_ViewBinding(NotificationSettingFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is of another type, so
    // the layout must contain all three.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewNotification = Utils.findRequiredViewAsType(source, R.id.textViewNotification, "field 'textViewNotification'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rootLayout = null;
    target.textViewNotification = null;
  }
}
