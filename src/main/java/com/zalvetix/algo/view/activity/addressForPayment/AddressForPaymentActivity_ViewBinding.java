/*
 * Connects the activity's annotated fields and click handlers to the views of its layout, and
 * undoes that connection on unbind. The constructor looks up each view under the source view and
 * stores it in the matching field. It also attaches debouncing listeners that forward clicks to
 * the activity's methods. unbind clears the fields and listeners and may run only once per
 * binding.
 */
package com.zalvetix.algo.view.activity.addressForPayment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AddressForPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AddressForPaymentActivity target;

  /**
   * The four view fields hold the clickable views so unbind can remove their listeners; two of
   * those views are not stored in any activity field.
   */
  private View view7f0a00ac;

  private View view7f0a04d6;

  private View view7f0a0207;

  private View view7f0a00ad;

  public AddressForPaymentActivity_ViewBinding(AddressForPaymentActivity target) {
    // Searches the whole window by using its decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public AddressForPaymentActivity_ViewBinding(final AddressForPaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonAddDeliveryAddress, "field 'buttonAddDeliveryAddress' and method 'onAddDeliveryClick'");
    target.buttonAddDeliveryAddress = Utils.castView(view, R.id.buttonAddDeliveryAddress, "field 'buttonAddDeliveryAddress'", Button.class);
    view7f0a00ac = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run a handler such as onConfirmBookingClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddDeliveryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewChangeDelAddress, "field 'textViewChangeDelAddress' and method 'onChangeDeliveryAddress'");
    target.textViewChangeDelAddress = Utils.castView(view, R.id.textViewChangeDelAddress, "field 'textViewChangeDelAddress'", TextView.class);
    view7f0a04d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeDeliveryAddress();
      }
    });
    target.textViewDelName = Utils.findRequiredViewAsType(source, R.id.textViewDelName, "field 'textViewDelName'", TextView.class);
    target.textViewDelNote = Utils.findRequiredViewAsType(source, R.id.textViewDelNote, "field 'textViewDelNote'", TextView.class);
    target.textViewDelAddress = Utils.findRequiredViewAsType(source, R.id.textViewDelAddress, "field 'textViewDelAddress'", TextView.class);
    target.textViewDelAddressLine2 = Utils.findRequiredViewAsType(source, R.id.textViewDelAddressLine2, "field 'textViewDelAddressLine2'", TextView.class);
    target.textViewDelCity = Utils.findRequiredViewAsType(source, R.id.textViewDelCity, "field 'textViewDelCity'", TextView.class);
    target.textViewDelPhone = Utils.findRequiredViewAsType(source, R.id.textViewDelPhone, "field 'textViewDelPhone'", TextView.class);
    target.llDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.llDeliveryAddress, "field 'llDeliveryAddress'", LinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    // The back image has no field, only a handler, so only its listener is set and its view is
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonConfirmProceed, "method 'onConfirmBookingClick'");
    view7f0a00ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmBookingClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddressForPaymentActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewTitle = null;
    target.buttonAddDeliveryAddress = null;
    target.textViewChangeDelAddress = null;
    target.textViewDelName = null;
    target.textViewDelNote = null;
    target.textViewDelAddress = null;
    target.textViewDelAddressLine2 = null;
    target.textViewDelCity = null;
    target.textViewDelPhone = null;
    target.llDeliveryAddress = null;
    target.llMain = null;

    // Removing the listeners drops their references to the activity, so the views no longer call
    // into it.
    view7f0a00ac.setOnClickListener(null);
    view7f0a00ac = null;
    view7f0a04d6.setOnClickListener(null);
    view7f0a04d6 = null;
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a00ad.setOnClickListener(null);
    view7f0a00ad = null;
  }
}
