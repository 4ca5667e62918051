/*
 * Binds the fragment's four annotated view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor throws if a view is missing or has the wrong type.
 */
package com.zalvetix.algo.view.fragment.scheduledConsultation;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ScheduledConsultFragment_ViewBinding implements Unbinder {
  private ScheduledConsultFragment target;

  public ScheduledConsultFragment_ViewBinding(ScheduledConsultFragment target, View source) {
    this.target = target;

    // The field name in the message identifies which lookup failed.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.refreshScheduledConsultSRL = Utils.findRequiredViewAsType(source, R.id.refreshScheduledConsultSRL, "field 'refreshScheduledConsultSRL'", SwipeRefreshLayout.class);
    target.scheduledConsultationRV = Utils.findRequiredViewAsType(source, R.id.scheduledConsultationRV, "field 'scheduledConsultationRV'", RecyclerView.class);
    target.textViewConsultNotFound = Utils.findRequiredViewAsType(source, R.id.textViewConsultNotFound, "field 'textViewConsultNotFound'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduledConsultFragment target = this.target;
    // Unbind may run only once per binding; a second call finds target already cleared and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.rootLayout = null;
    target.refreshScheduledConsultSRL = null;
    target.scheduledConsultationRV = null;
    target.textViewConsultNotFound = null;
  }
}
