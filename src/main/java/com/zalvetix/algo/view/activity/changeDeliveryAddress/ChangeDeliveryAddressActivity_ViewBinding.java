/*
 * Connects ChangeDeliveryAddressActivity's annotated fields and click handlers to views in its
 * layout, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view. The two-argument constructor looks up each required id and attaches debounced
 * listeners for the back and add-new controls. The two clicked views are kept in fields so that
 * unbind can remove their listeners.
 */
package com.zalvetix.algo.view.activity.changeDeliveryAddress;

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

public class ChangeDeliveryAddressActivity_ViewBinding implements Unbinder {
  private ChangeDeliveryAddressActivity target;

  /**
   * Kept so that unbind can detach the back control's listener; the next field does the same for
   * the add-new control.
   */
  private View view7f0a0207;

  private View view7f0a04c3;

  @UiThread
  public ChangeDeliveryAddressActivity_ViewBinding(ChangeDeliveryAddressActivity target) {
    // Searching the decor view covers the whole window content, including the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeDeliveryAddressActivity_ViewBinding(final ChangeDeliveryAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing or the view is not of the given
    // class; the quoted text names the field in that failure.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.recyclerViewDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.recyclerViewDeliveryAddress, "field 'recyclerViewDeliveryAddress'", RecyclerView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
    view7f0a0207 = view;
    // A debounced listener ignores a click that comes too soon after the previous one, so a rapid
    // double tap runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewAddNew, "method 'addNewAddressClick'");
    view7f0a04c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewAddressClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeDeliveryAddressActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.recyclerViewDeliveryAddress = null;
    target.textViewTitle = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the activity
    // through the captured target.
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
    view7f0a04c3.setOnClickListener(null);
    view7f0a04c3 = null;
  }
}
