/*
 * Connects ChooseAddressActivity's annotated fields and handlers to the views of its layout, and
 * undoes those links on unbind. The constructor looks up each view by id and assigns it to the
 * activity's field. It adds a text watcher for the search box and click listeners for Continue and
 * the current-location icon, each forwarding to the activity's methods. It keeps the views that
 * carry listeners so unbind can detach them before clearing the fields.
 */
package com.zalvetix.algo.view.activity.chooseAddress;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ChooseAddressActivity_ViewBinding implements Unbinder {
  private ChooseAddressActivity target;

  private View editTextSearchAddressView;
  private TextWatcher editTextSearchAddressTextWatcher;
  private View textViewContinueView;
  private View imageViewCurrentLocationView;

  @UiThread
  public ChooseAddressActivity_ViewBinding(ChooseAddressActivity target) {
    // Binding from the activity alone uses its window's decor view as the root, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseAddressActivity_ViewBinding(final ChooseAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the layout lacks that id
    // or the view has the wrong type.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.toolbarMain = Utils.findRequiredViewAsType(source, R.id.toolbarMain, "field 'toolbarMain'", Toolbar.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.editTextSearchAddress, "field 'editTextSearchAddress' and method 'onClickAddress'");
    target.editTextSearchAddress = Utils.castView(view, R.id.editTextSearchAddress, "field 'editTextSearchAddress'", EditText.class);
    editTextSearchAddressView = view;
    // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback declared on
    // onClickAddress.
    editTextSearchAddressTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onClickAddress(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editTextSearchAddressTextWatcher);
    target.recyclerViewAddresses = Utils.findRequiredViewAsType(source, R.id.recyclerViewAddresses, "field 'recyclerViewAddresses'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textViewContinue, "field 'textViewContinue' and method 'onClickContinue'");
    target.textViewContinue = Utils.castView(view, R.id.textViewContinue, "field 'textViewContinue'", TextView.class);
    textViewContinueView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so one press
    // runs onClickContinue once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
    // The location icon has no field, only a handler. Its view is kept so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.imageViewCurrentLocation, "method 'onClickCurrentLocation'");
    imageViewCurrentLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCurrentLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAddressActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.toolbarMain = null;
    target.textView2 = null;
    target.editTextSearchAddress = null;
    target.recyclerViewAddresses = null;
    target.textViewContinue = null;

    ((TextView) editTextSearchAddressView).removeTextChangedListener(editTextSearchAddressTextWatcher);
    editTextSearchAddressTextWatcher = null;
    editTextSearchAddressView = null;
    // Listeners are detached before the references are dropped, so no view can call into the
    // activity after unbind.
    textViewContinueView.setOnClickListener(null);
    textViewContinueView = null;
    imageViewCurrentLocationView.setOnClickListener(null);
    imageViewCurrentLocationView = null;
  }
}
