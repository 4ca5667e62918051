/*
 * Connects ScheduleConsultActivity's annotated fields to views found by id in a source view, and
 * routes back-button clicks to onClickBack through a debouncing listener. Each lookup is required
 * and type-checked, so a missing or mismatched view throws during construction. unbind reverses
 * all of this and can be called only once.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ScheduleConsultActivity_ViewBinding implements Unbinder {
  private ScheduleConsultActivity target;

  private View view2231;

  @UiThread
  public ScheduleConsultActivity_ViewBinding(ScheduleConsultActivity target) {
    // With no source view given, lookups run in the activity window's decor view, which spans the
    // whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleConsultActivity_ViewBinding(final ScheduleConsultActivity target, View source) {
    this.target = target;

    View view;
    // The field names passed in only label the exception thrown when a required view is missing or
    // of the wrong type.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.msgTV = Utils.findRequiredViewAsType(source, R.id.msgTV, "field 'msgTV'", TextView.class);
    target.mainLL = Utils.findRequiredViewAsType(source, R.id.mainLL, "field 'mainLL'", LinearLayout.class);
    target.recyclerViewDate = Utils.findRequiredViewAsType(source, R.id.recyclerViewDate, "field 'recyclerViewDate'", RecyclerView.class);
    target.recyclerViewSlots = Utils.findRequiredViewAsType(source, R.id.recyclerViewSlots, "field 'recyclerViewSlots'", RecyclerView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The back view is kept in view2231 so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view2231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleConsultActivity target = this.target;
    // A second call finds target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.msgTV = null;
    target.mainLL = null;
    target.recyclerViewDate = null;
    target.recyclerViewSlots = null;
    target.viewpager = null;

    view2231.setOnClickListener(null);
    view2231 = null;
  }
}
