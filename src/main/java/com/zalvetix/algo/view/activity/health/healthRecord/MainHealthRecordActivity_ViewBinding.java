/*
 * Wires the health-record activity's annotated fields to views in its layout and routes
 * back-button clicks to onBackClick. unbind undoes both, so the activity no longer holds the
 * views.
 */
package com.zalvetix.algo.view.activity.health.healthRecord;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MainHealthRecordActivity_ViewBinding implements Unbinder {
  private MainHealthRecordActivity target;

  private View imageViewBack;

  @UiThread
  public MainHealthRecordActivity_ViewBinding(MainHealthRecordActivity target) {
    // Looks views up from the window's decor view, which holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainHealthRecordActivity_ViewBinding(final MainHealthRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: if a view with the id is missing or has the wrong type, binding
    // fails with an exception that names the field.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.recyclerViewHealthRecord = Utils.findRequiredViewAsType(source, R.id.recyclerViewHealthRecord, "field 'recyclerViewHealthRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
    imageViewBack = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainHealthRecordActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.recyclerViewHealthRecord = null;

    imageViewBack.setOnClickListener(null);
    imageViewBack = null;
  }
}
