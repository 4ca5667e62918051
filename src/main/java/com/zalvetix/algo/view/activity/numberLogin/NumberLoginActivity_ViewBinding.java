/*
 * Connects NumberLoginActivity's annotated fields and handlers to the views in its layout. The
 * constructor finds each view by id, failing if one is missing or of the wrong type, and writes it
 * into the activity's package-visible fields. It also attaches a text watcher that calls
 * onPhoneChange and a click listener that calls onClickContinue. unbind reverses this and may run
 * only once: it clears the fields and detaches both listeners.
 */
package com.zalvetix.algo.view.activity.numberLogin;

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
import com.rilixtech.CountryCodePicker;

public class NumberLoginActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    private NumberLoginActivity target;

    /**
     * Kept together with its watcher so unbind can remove exactly this listener and leave any
     * other watcher on the field in place.
     */
    private View editTextPhoneView;
    private TextWatcher editTextPhoneTextWatcher;

    private View textViewContinueView;

    public NumberLoginActivity_ViewBinding(NumberLoginActivity target) {
        // Without an explicit root, lookups start at the window's decor view, so setContentView
        // must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public NumberLoginActivity_ViewBinding(NumberLoginActivity target, View source) {

        this.target = target;

        // Views
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.toolbarMain = Utils.findRequiredViewAsType(source, R.id.toolbarMain, "field 'toolbarMain'", Toolbar.class);
        target.inputLayoutPhone = Utils.findRequiredViewAsType(source, R.id.inputLayoutPhone, "field 'inputLayoutPhone'", TextInputLayout.class);
        // One lookup serves both the field and the method binding, so the error text names both.
        View view = Utils.findRequiredView(source, R.id.editTextPhone, "field 'editTextPhone' and method 'onPhoneChange'");
        target.editTextPhone = Utils.castView(view, R.id.editTextPhone, "field 'editTextPhone'", TextInputEditText.class);
        editTextPhoneView = view;
        // Only onTextChanged forwards to the activity; the before and after hooks are required by
        // TextWatcher and do nothing.
        editTextPhoneTextWatcher = new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int count, int after) {
                target.onPhoneChange();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(editTextPhoneTextWatcher);
        target.countryCodeCCP = Utils.findRequiredViewAsType(source, R.id.countryCodeCCP, "field 'countryCodeCCP'", CountryCodePicker.class);
        view = Utils.findRequiredView(source, R.id.textViewContinue, "field 'textViewContinue' and method 'onClickContinue'");
        target.textViewContinue = Utils.castView(view, R.id.textViewContinue, "field 'textViewContinue'", TextView.class);
        textViewContinueView = view;

        // ButterKnife's debouncing listener drops rapid repeated clicks, so a double tap does not
        // normally start two code requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickContinue();
            }
        });
    }

    @Override
    public void unbind() {

        NumberLoginActivity target = this.target;
        // A second call fails fast instead of working on references that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Views
        target.rootLayout = null;
        target.toolbarMain = null;
        target.inputLayoutPhone = null;
        target.editTextPhone = null;
        target.countryCodeCCP = null;
        target.textViewContinue = null;

        ((TextView) editTextPhoneView).removeTextChangedListener(editTextPhoneTextWatcher);
        editTextPhoneTextWatcher = null;
        editTextPhoneView = null;

        textViewContinueView.setOnClickListener(null);
        textViewContinueView = null;

    }
}
