/*
 * Connects the address form's views to a DeliveryAddressActivity and sends their events back to
 * it, following ButterKnife's Unbinder contract. The constructor looks up each required view under
 * a source view and stores it on the target's fields. It then attaches text watchers or debounced
 * click listeners that call the target's handler methods. Each view that gets a listener is kept
 * in its own field, together with its watcher where it has one, so that unbind can detach it
 * later. unbind must run once: it clears the target fields, removes every listener it added and
 * drops its references, and a second call throws IllegalStateException.
 */
package com.zalvetix.algo.view.activity.deliveryAddress;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvetix.algo.R;

public class DeliveryAddressActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private DeliveryAddressActivity target;

  private View view7f0a0193;

  /**
   * Keeps the exact watcher instance that was added, because removing a TextWatcher needs that
   * same object.
   */
  private TextWatcher view7f0a0193TextWatcher;

  private View view7f0a019b;

  private TextWatcher view7f0a019bTextWatcher;

  /**
   * Only a click listener is attached to this view, so it has no paired watcher field.
   */
  private View view7f0a0181;

  private View view7f0a0186;

  private TextWatcher view7f0a0186TextWatcher;

  private View view7f0a01ab;

  private TextWatcher view7f0a01abTextWatcher;

  private View view7f0a01b3;

  private TextWatcher view7f0a01b3TextWatcher;

  private View view7f0a00ab;

  private View view7f0a0207;

  /**
   * Searches the whole window through the decor view, so the activity's layout must already be
   * set; otherwise the required lookups throw.
   */
  public DeliveryAddressActivity_ViewBinding(DeliveryAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. Utils raises an exception for a missing view or a wrong type, and
   * the message names the field and method given in the string argument.
   */
  public DeliveryAddressActivity_ViewBinding(DeliveryAddressActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.inputLayoutFirstName = Utils.findRequiredViewAsType(source, R.id.inputLayoutFirstName, "field 'inputLayoutFirstName'", TextInputLayout.class);
    // The found view is held in the local variable so it can be cast for the target field and also
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.editTextFirstName, "field 'editTextFirstName' and method 'onChangeFName'");
    target.editTextFirstName = Utils.castView(view, R.id.editTextFirstName, "field 'editTextFirstName'", TextInputEditText.class);
    view7f0a0193 = view;
    // Fires on each text change, including typing and setText, so onChangeFName runs once per
    // edit. The other two callbacks do nothing.
    view7f0a0193TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onChangeFName();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0193TextWatcher);
    target.inputLayoutLastName = Utils.findRequiredViewAsType(source, R.id.inputLayoutLastName, "field 'inputLayoutLastName'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.editTextLastName, "field 'editTextLastName' and method 'onChangeLName'");
    target.editTextLastName = Utils.castView(view, R.id.editTextLastName, "field 'editTextLastName'", TextInputEditText.class);
    view7f0a019b = view;
    view7f0a019bTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onChangeLName();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a019bTextWatcher);
    target.inputLayoutAddress = Utils.findRequiredViewAsType(source, R.id.inputLayoutAddress, "field 'inputLayoutAddress'", TextInputLayout.class);
    // Unlike the other text fields, the address field reacts to clicks rather than to typed text.
    view = Utils.findRequiredView(source, R.id.editTextAddress, "field 'editTextAddress' and method 'onClickAddress'");
    target.editTextAddress = Utils.castView(view, R.id.editTextAddress, "field 'editTextAddress'", TextInputEditText.class);
    view7f0a0181 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single onClickAddress call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddress();
      }
    });
    // Gets no listener, so it is not kept for unbind; only the target field is cleared there.
    target.editTextAddressLine2 = Utils.findRequiredViewAsType(source, R.id.editTextAddressLine2, "field 'editTextAddressLine2'", TextInputEditText.class);
    target.inputLayoutCity = Utils.findRequiredViewAsType(source, R.id.inputLayoutCity, "field 'inputLayoutCity'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.editTextCity, "field 'editTextCity' and method 'onChangeCity'");
    target.editTextCity = Utils.castView(view, R.id.editTextCity, "field 'editTextCity'", TextInputEditText.class);
    view7f0a0186 = view;
    view7f0a0186TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onChangeCity();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a0186TextWatcher);
    target.inputLayoutState = Utils.findRequiredViewAsType(source, R.id.inputLayoutState, "field 'inputLayoutState'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.editTextState, "field 'editTextState' and method 'onChangeState'");
    target.editTextState = Utils.castView(view, R.id.editTextState, "field 'editTextState'", TextInputEditText.class);
    view7f0a01ab = view;
    // Same pattern as the other watchers: only onTextChanged forwards, here to onChangeState.
    view7f0a01abTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onChangeState();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a01abTextWatcher);
    target.inputLayoutZipCode = Utils.findRequiredViewAsType(source, R.id.inputLayoutZipCode, "field 'inputLayoutZipCode'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.editTextZipCode, "field 'editTextZipCode' and method 'onChangeZipCode'");
    target.editTextZipCode = Utils.castView(view, R.id.editTextZipCode, "field 'editTextZipCode'", TextInputEditText.class);
    view7f0a01b3 = view;
    view7f0a01b3TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onChangeZipCode();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a01b3TextWatcher);
    // The submit button is debounced, so a double tap does not call onAddAddressClick twice.
    view = Utils.findRequiredView(source, R.id.buttonAddAddress, "field 'buttonAddAddress' and method 'onAddAddressClick'");
    target.buttonAddAddress = Utils.castView(view, R.id.buttonAddAddress, "field 'buttonAddAddress'", Button.class);
    view7f0a00ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddAddressClick();
      }
    });
    // The back image has no target field. It is looked up only to attach onBackClick, so its
    // message names just the method.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
    view7f0a0207 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryAddressActivity target = this.target;
    // Reading and clearing target first makes a second unbind fail fast, before any listener is
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that reads these fields sees null instead of the old views.
    target.textViewTitle = null;
    target.rootLayout = null;
    target.inputLayoutFirstName = null;
    target.editTextFirstName = null;
    target.inputLayoutLastName = null;
    target.editTextLastName = null;
    target.inputLayoutAddress = null;
    target.editTextAddress = null;
    target.editTextAddressLine2 = null;
    target.inputLayoutCity = null;
    target.editTextCity = null;
    target.inputLayoutState = null;
    target.editTextState = null;
    target.inputLayoutZipCode = null;
    target.editTextZipCode = null;
    target.buttonAddAddress = null;

    ((TextView) view7f0a0193).removeTextChangedListener(view7f0a0193TextWatcher);
    // The watcher is removed using the stored instance. Without this step the view would keep
    // calling into the unbound activity on every edit.
    view7f0a0193TextWatcher = null;
    view7f0a0193 = null;
    ((TextView) view7f0a019b).removeTextChangedListener(view7f0a019bTextWatcher);
    view7f0a019bTextWatcher = null;
    view7f0a019b = null;
    // Views that only have a click listener are detached by setting their listener to null.
    view7f0a0181.setOnClickListener(null);
    view7f0a0181 = null;
    ((TextView) view7f0a0186).removeTextChangedListener(view7f0a0186TextWatcher);
    view7f0a0186TextWatcher = null;
    view7f0a0186 = null;
    ((TextView) view7f0a01ab).removeTextChangedListener(view7f0a01abTextWatcher);
    view7f0a01abTextWatcher = null;
    view7f0a01ab = null;
    ((TextView) view7f0a01b3).removeTextChangedListener(view7f0a01b3TextWatcher);
    view7f0a01b3TextWatcher = null;
    view7f0a01b3 = null;
    view7f0a00ab.setOnClickListener(null);
    view7f0a00ab = null;
    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
