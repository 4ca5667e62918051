/*
 * Connects VerifyNumberActivity's fields and handlers to its layout. Each required view is looked
 * up by id and cast to its field's type. A text watcher forwards every text change to
 * onVerifyCodeChange, and debounced click listeners call onClickResendOTP and onClickOTPContinue.
 * The views that carry listeners are kept in private fields, so unbind can detach those exact
 * listeners after nulling the activity's fields. unbind works once; a second call throws.
 */
package com.zalvetix.algo.view.activity.verifyNumber;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvetix.algo.R;

public class VerifyNumberActivity_ViewBinding implements Unbinder {
  private VerifyNumberActivity target;

  private View editTextVerificationCodeView;

  private TextWatcher editTextVerificationCodeTextWatcher;

  private View resendOTPView;

  private View continueView;

  public VerifyNumberActivity_ViewBinding(VerifyNumberActivity target) {
    // This constructor searches the whole window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyNumberActivity_ViewBinding(final VerifyNumberActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.toolbarMain = Utils.findRequiredViewAsType(source, R.id.toolbarMain, "field 'toolbarMain'", Toolbar.class);
    target.inputLayoutVerificationCode = Utils.findRequiredViewAsType(source, R.id.inputLayoutVerificationCode, "field 'inputLayoutVerificationCode'", TextInputLayout.class);
    // The view is found first and cast afterwards, because the same view also receives the text
    // watcher below.
    view = Utils.findRequiredView(source, R.id.editTextVerificationCode, "field 'editTextVerificationCode' and method 'onVerifyCodeChange'");
    target.editTextVerificationCode = Utils.castView(view, R.id.editTextVerificationCode, "field 'editTextVerificationCode'", TextInputEditText.class);
    editTextVerificationCodeView = view;
    // Only onTextChanged forwards to the activity, so validation runs after each edit. The other
    // two callbacks are left empty.
    editTextVerificationCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onVerifyCodeChange();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextVerificationCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.textViewResendOTP, "field 'textViewResendOTP' and method 'onClickResendOTP'");
    target.textViewResendOTP = Utils.castView(view, R.id.textViewResendOTP, "field 'textViewResendOTP'", TextView.class);
    resendOTPView = view;
    // The debouncing listener collapses rapid repeated taps, so one burst of taps does not start
    // several resend requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResendOTP();
      }
    });
    target.textViewTimer = Utils.findRequiredViewAsType(source, R.id.textViewTimer, "field 'textViewTimer'", TextView.class);
    // The Continue view has no field in the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.textViewContinue, "method 'onClickOTPContinue'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOTPContinue();
      }
    });
  }

  @Override
  public void unbind() {
    VerifyNumberActivity target = this.target;
    // target is cleared before the fields are reset, so a repeated unbind fails here instead of
    // resetting anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.toolbarMain = null;
    target.inputLayoutVerificationCode = null;
    target.editTextVerificationCode = null;
    target.textViewResendOTP = null;
    target.textViewTimer = null;

    ((TextView) editTextVerificationCodeView).removeTextChangedListener(editTextVerificationCodeTextWatcher);
    editTextVerificationCodeTextWatcher = null;
    editTextVerificationCodeView = null;
    // Clearing the listeners stops these views from calling into the activity after unbind.
    resendOTPView.setOnClickListener(null);
    resendOTPView = null;
    continueView.setOnClickListener(null);
    continueView = null;
  }
}
