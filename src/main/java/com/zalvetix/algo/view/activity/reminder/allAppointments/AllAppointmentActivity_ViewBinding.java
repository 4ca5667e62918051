/*
 * Wires AllAppointmentActivity's five view fields and its back-button click to the views found
 * under a root view, and undoes this in unbind. The constructor looks up each required view by id,
 * and the back button gets a debouncing listener that calls onClickBack. unbind nulls the target
 * and every field and removes that listener. A second call to unbind throws.
 */
package com.zalvetix.algo.view.activity.reminder.allAppointments;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AllAppointmentActivity_ViewBinding implements Unbinder {
  private AllAppointmentActivity target;

  private View imageViewBack;

  public AllAppointmentActivity_ViewBinding(AllAppointmentActivity target) {
    // Uses the window's decor view as the lookup root, so it only finds views after the activity
    // has called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AllAppointmentActivity_ViewBinding(final AllAppointmentActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from the layout or the view has a
    // different type, naming the field in the message.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.refreshAppointments = Utils.findRequiredViewAsType(source, R.id.refreshAppointments, "field 'refreshAppointments'", SwipeRefreshLayout.class);
    target.scheduledConsultationRV = Utils.findRequiredViewAsType(source, R.id.scheduledConsultationRV, "field 'scheduledConsultationRV'", RecyclerView.class);
    target.noScheduleFoundTV = Utils.findRequiredViewAsType(source, R.id.noScheduleFoundTV, "field 'noScheduleFoundTV'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    // Kept so unbind can detach the click listener later.
    imageViewBack = view;
    // ButterKnife's debouncing listener ignores a second click arriving in quick succession, so a
    // double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    AllAppointmentActivity target = this.target;
    // The target is checked and cleared first, so a repeated unbind throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.refreshAppointments = null;
    target.scheduledConsultationRV = null;
    target.noScheduleFoundTV = null;

    // Removing the listener drops the anonymous class's reference to the activity held by this
    // view.
    imageViewBack.setOnClickListener(null);
    imageViewBack = null;
  }
}
