/*
 * Connects ReminderFragment to its inflated layout. The constructor copies five views into the
 * fragment's fields and routes clicks on both addReminderTV and addNewReminderTV to
 * onClickAddReminder. unbind clears those fields and detaches both click listeners.
 */
package com.zalvetix.algo.view.fragment.reminder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ReminderFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which makes a second unbind fail fast.
   */
  private ReminderFragment target;

  /**
   * This and addNewReminderTV are kept only so unbind can remove their click listeners, because
   * the fragment has no fields for them.
   */
  private View addReminderTV;

  private View addNewReminderTV;

  public ReminderFragment_ViewBinding(final ReminderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // source view or the view has a different type. Each of these ids must therefore exist in the
    // layout passed to ButterKnife.bind.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.llReminderList = Utils.findRequiredViewAsType(source, R.id.llReminderList, "field 'llReminderList'", LinearLayout.class);
    target.svNoReminder = Utils.findRequiredViewAsType(source, R.id.svNoReminder, "field 'svNoReminder'", ScrollView.class);
    target.refreshReminderSRL = Utils.findRequiredViewAsType(source, R.id.refreshReminderSRL, "field 'refreshReminderSRL'", SwipeRefreshLayout.class);
    target.recyclerViewReminderMedicine = Utils.findRequiredViewAsType(source, R.id.recyclerViewReminderMedicine, "field 'recyclerViewReminderMedicine'", RecyclerView.class);
    // Both add buttons share one handler, so either one opens the reminder option screen with the
    // member id.
    view = Utils.findRequiredView(source, R.id.addReminderTV, "method 'onClickAddReminder'");
    addReminderTV = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap starts
    // ReminderOptionActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddReminder();
      }
    });
    view = Utils.findRequiredView(source, R.id.addNewReminderTV, "method 'onClickAddReminder'");
    addNewReminderTV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddReminder();
      }
    });
  }

  @Override
  public void unbind() {
    ReminderFragment target = this.target;
    // A repeated unbind throws IllegalStateException instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.llReminderList = null;
    target.svNoReminder = null;
    target.refreshReminderSRL = null;
    target.recyclerViewReminderMedicine = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // old fragment through their click callbacks.
    addReminderTV.setOnClickListener(null);
    addReminderTV = null;
    addNewReminderTV.setOnClickListener(null);
    addNewReminderTV = null;
  }
}
