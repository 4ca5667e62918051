/*
 * Binds PaymentActivity's annotated fields to views under a given root and attaches debounced
 * click listeners for back, pay and both date views; unbind reverses this. The one-argument
 * constructor uses the window's decor view as the root. Every lookup is required, so a missing
 * view id fails during binding.
 */
package com.zalvetix.algo.view.activity.paymentPage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind finds it null and throws.
   */
  private PaymentActivity target;

  /**
   * Kept only so that unbind can detach the listener set on this view.
   */
  private View textViewDateView;

  private View imageViewBackView;

  private View buttonMakePaymentView;

  private View txtDateView;

  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(PaymentActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewTotalAmount = Utils.findRequiredViewAsType(source, R.id.textViewTotalAmount, "field 'textViewTotalAmount'", TextView.class);
    // textViewDate is both a field and a click target, so it is looked up once, cast into the
    // field, and also given the date picker listener.
    view = Utils.findRequiredView(source, R.id.textViewDate, "field 'textViewDate' and method 'onDeliveryDateSelect'");
    target.textViewDate = Utils.castView(view, R.id.textViewDate, "field 'textViewDate'", TextView.class);
    textViewDateView = view;
    // The debouncing listener ignores repeat clicks arriving in quick succession, so one burst of
    // taps opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeliveryDateSelect();
      }
    });
    target.spinnerTimeSlot = Utils.findRequiredViewAsType(source, R.id.spinnerTimeSlot, "field 'spinnerTimeSlot'", Spinner.class);
    target.llDeliveryTimeSlot = Utils.findRequiredViewAsType(source, R.id.llDeliveryTimeSlot, "field 'llDeliveryTimeSlot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonMakePayment, "method 'onMakePayment'");
    buttonMakePaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMakePayment();
      }
    });
    // txtDate has no field; it is only a second trigger for the same date picker.
    view = Utils.findRequiredView(source, R.id.txtDate, "method 'onDeliveryDateSelect'");
    txtDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeliveryDateSelect();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // This check rejects a second call to unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are set to null so the activity keeps no view references after unbind.
    target.rootLayout = null;
    target.textViewTitle = null;
    target.textViewTotalAmount = null;
    target.textViewDate = null;
    target.spinnerTimeSlot = null;
    target.llDeliveryTimeSlot = null;

    // Listeners are removed before the saved views are dropped, so the views no longer call back
    // into the activity.
    textViewDateView.setOnClickListener(null);
    textViewDateView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
    buttonMakePaymentView.setOnClickListener(null);
    buttonMakePaymentView = null;
    txtDateView.setOnClickListener(null);
    txtDateView = null;
  }
}
