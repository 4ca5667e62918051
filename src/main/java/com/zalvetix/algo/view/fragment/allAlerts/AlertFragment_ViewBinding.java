/*
 * Connects the three view fields of an AlertFragment to views found by id in the inflated layout,
 * and sets them back to null on unbind.
 */
package com.zalvetix.algo.view.fragment.allAlerts;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AlertFragment_ViewBinding implements Unbinder {
  private AlertFragment target;

  public AlertFragment_ViewBinding(AlertFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when a view with the given id is missing or has another type,
    // so the layout must contain all three views.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.recyclerViewNotifications = Utils.findRequiredViewAsType(source, R.id.recyclerViewNotifications, "field 'recyclerViewNotifications'", RecyclerView.class);
    target.textViewDataNotFound = Utils.findRequiredViewAsType(source, R.id.textViewDataNotFound, "field 'textViewDataNotFound'", TextView.class);
  }

  @Override
  public void unbind() {
    AlertFragment target = this.target;
    // A second unbind throws, because the first call already cleared target. Nulling the fields
    // afterwards drops the fragment's references to the old views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.recyclerViewNotifications = null;
    target.textViewDataNotFound = null;
  }
}
