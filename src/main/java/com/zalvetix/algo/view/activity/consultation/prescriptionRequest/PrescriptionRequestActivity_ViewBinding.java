/*
 * Connects the request-list activity's annotated fields and back-button handler to views in its
 * layout, and undoes that link on unbind. The single-argument constructor uses the window's decor
 * view as the search root. The other constructor looks up each required id, assigns the field and
 * attaches a click listener to the back image. unbind may run only once: it clears every field and
 * the listener, and a second call throws.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionRequest;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class PrescriptionRequestActivity_ViewBinding implements Unbinder {
  private PrescriptionRequestActivity target;

  private View imageViewBackView;

  @UiThread
  public PrescriptionRequestActivity_ViewBinding(PrescriptionRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrescriptionRequestActivity_ViewBinding(final PrescriptionRequestActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is missing or the view has a
    // different type, so layout changes must keep these ids.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.refreshPrescriptionRequestSRL = Utils.findRequiredViewAsType(source, R.id.refreshPrescriptionRequestSRL, "field 'refreshPrescriptionRequestSRL'", SwipeRefreshLayout.class);
    target.prescriptionRequestRV = Utils.findRequiredViewAsType(source, R.id.prescriptionRequestRV, "field 'prescriptionRequestRV'", RecyclerView.class);
    target.noPrescriptionRequestTV = Utils.findRequiredViewAsType(source, R.id.noPrescriptionRequestTV, "field 'noPrescriptionRequestTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    // The back view is kept in a field only so unbind can detach its listener.
    imageViewBackView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not run
    // onClickBack twice.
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
    PrescriptionRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.refreshPrescriptionRequestSRL = null;
    target.prescriptionRequestRV = null;
    target.noPrescriptionRequestTV = null;

    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
