/*
 * Connects the appointments category screen's fields to views in its layout and routes taps on the
 * back image to onClickBack. One constructor searches the activity window's decor view and the
 * other searches a given view. unbind, allowed once, nulls every bound field and removes the click
 * listener it set.
 */
package com.zalvetix.algo.view.activity.reminder.appointments;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AppointmentsCategoryActivity_ViewBinding implements Unbinder {
  private AppointmentsCategoryActivity target;

  /**
   * Kept so unbind can remove the back button's click listener.
   */
  private View view7f0a0207;

  public AppointmentsCategoryActivity_ViewBinding(AppointmentsCategoryActivity target) {
    // With no view given, lookups start at the window's decor view, so the layout must already be
    // set or the required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentsCategoryActivity_ViewBinding(final AppointmentsCategoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewNoCategory = Utils.findRequiredViewAsType(source, R.id.textViewNoCategory, "field 'textViewNoCategory'", TextView.class);
    target.refreshLayoutAppointments = Utils.findRequiredViewAsType(source, R.id.refreshLayoutAppointments, "field 'refreshLayoutAppointments'", SwipeRefreshLayout.class);
    target.recyclerViewConsultantCategory = Utils.findRequiredViewAsType(source, R.id.recyclerViewConsultantCategory, "field 'recyclerViewConsultantCategory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    // The debouncing listener drops taps that follow too soon after a previous one, so rapid
    // double taps do not both reach onClickBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentsCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.textViewNoCategory = null;
    target.refreshLayoutAppointments = null;
    target.recyclerViewConsultantCategory = null;

    // Removing the listener stops a later tap from calling into the activity after its fields have
    // been cleared.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
