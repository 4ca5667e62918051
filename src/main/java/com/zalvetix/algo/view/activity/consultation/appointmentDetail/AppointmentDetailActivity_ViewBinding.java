/*
 * Connects AppointmentDetailActivity's annotated fields and click handlers to views in its layout,
 * and releases them again. The constructor looks up each view by id, assigns it to the matching
 * field and attaches debounced click listeners that call the activity's handler methods. The three
 * clickable views are kept in fields so that unbind can detach their listeners. unbind clears
 * every field it set and may run only once.
 */
package com.zalvetix.algo.view.activity.consultation.appointmentDetail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AppointmentDetailActivity_ViewBinding implements Unbinder {
  private AppointmentDetailActivity target;

  private View view7f0a0166;

  private View view7f0a05ee;

  private View view7f0a0207;

  public AppointmentDetailActivity_ViewBinding(AppointmentDetailActivity target) {
    // Without an explicit root, views are searched for in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentDetailActivity_ViewBinding(final AppointmentDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type, so a layout mismatch shows up at bind time.
    target.rootLayoutCL = Utils.findRequiredViewAsType(source, R.id.rootLayoutCL, "field 'rootLayoutCL'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.patientNameTV = Utils.findRequiredViewAsType(source, R.id.patientNameTV, "field 'patientNameTV'", TextView.class);
    target.dateOfBirthTV = Utils.findRequiredViewAsType(source, R.id.dateOfBirthTV, "field 'dateOfBirthTV'", TextView.class);
    target.appointmentDateTV = Utils.findRequiredViewAsType(source, R.id.appointmentDateTV, "field 'appointmentDateTV'", TextView.class);
    target.appointmentTimeTV = Utils.findRequiredViewAsType(source, R.id.appointmentTimeTV, "field 'appointmentTimeTV'", TextView.class);
    target.reasonTV = Utils.findRequiredViewAsType(source, R.id.reasonTV, "field 'reasonTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.statusTV, "field 'statusTV'", TextView.class);
    // For clickable fields, the view is found once, cast for the field and reused as the listener
    // target; the description names both field and method for the error message.
    view = Utils.findRequiredView(source, R.id.downloadSoapNoteBT, "field 'downloadSoapNoteBT' and method 'onClickDownloadSoapNote'");
    target.downloadSoapNoteBT = Utils.castView(view, R.id.downloadSoapNoteBT, "field 'downloadSoapNoteBT'", Button.class);
    view7f0a0166 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap starts the
    // download only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDownloadSoapNote();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewInvoiceBT, "field 'viewInvoiceBT' and method 'onClickViewInvoice'");
    target.viewInvoiceBT = Utils.castView(view, R.id.viewInvoiceBT, "field 'viewInvoiceBT'", Button.class);
    view7f0a05ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickViewInvoice();
      }
    });
    // The back image has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentDetailActivity target = this.target;
    // A second unbind call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so the check above catches any later call.
    this.target = null;

    target.rootLayoutCL = null;
    target.textViewTitle = null;
    target.patientNameTV = null;
    target.dateOfBirthTV = null;
    target.appointmentDateTV = null;
    target.appointmentTimeTV = null;
    target.reasonTV = null;
    target.statusTV = null;
    target.downloadSoapNoteBT = null;
    target.viewInvoiceBT = null;

    // Removing the listeners stops the views from holding references back to the activity.
    view7f0a0166.setOnClickListener(null);
    view7f0a0166 = null;
    view7f0a05ee.setOnClickListener(null);
    view7f0a05ee = null;
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
