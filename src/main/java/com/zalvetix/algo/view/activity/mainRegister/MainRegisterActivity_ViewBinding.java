/*
 * Finds the registration form's views by id, stores them in MainRegisterActivity's fields, and
 * connects the Register button to onClickRegister through a debounced listener. Each lookup throws
 * at bind time if the layout lacks the id or the view has another type, so the layout and the
 * fields must stay in step. unbind clears every field and removes the Register listener, and a
 * second call throws.
 */
package com.zalvetix.algo.view.activity.mainRegister;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvetix.algo.R;

/**
 * Binds the registration form's fields and its Register click; unbind releases them.
 */
public class MainRegisterActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second unbind throw.
     */
    private MainRegisterActivity target;

    /**
     * Kept because unbind nulls textViewRegister before it removes the listener.
     */
    private View textViewRegisterView;

    public MainRegisterActivity_ViewBinding(MainRegisterActivity target) {
        // Binds against the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public MainRegisterActivity_ViewBinding(final MainRegisterActivity target, View source) {
        this.target = target;

        View view;
        // Views without a click only need the typed lookup.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewPhone = Utils.findRequiredViewAsType(source, R.id.textViewPhone, "field 'textViewPhone'", TextView.class);
        target.inputLayoutFirstName = Utils.findRequiredViewAsType(source, R.id.inputLayoutFirstName, "field 'inputLayoutFirstName'", TextInputLayout.class);
        target.editTextFirstName = Utils.findRequiredViewAsType(source, R.id.editTextFirstName, "field 'editTextFirstName'", TextInputEditText.class);
        target.inputLayoutLastName = Utils.findRequiredViewAsType(source, R.id.inputLayoutLastName, "field 'inputLayoutLastName'", TextInputLayout.class);
        target.editTextLastName = Utils.findRequiredViewAsType(source, R.id.editTextLastName, "field 'editTextLastName'", TextInputEditText.class);
        target.inputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.inputLayoutEmail, "field 'inputLayoutEmail'", TextInputLayout.class);
        target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.editTextEmail, "field 'editTextEmail'", TextInputEditText.class);
        // The Register button is looked up untyped and cast separately so the untyped view can
        // receive the listener. The description names both the field and the method it serves.
        view = Utils.findRequiredView(source, R.id.textViewRegister, "field 'textViewRegister' and method 'onClickRegister'");
        target.textViewRegister = Utils.castView(view, R.id.textViewRegister, "field 'textViewRegister'", TextView.class);
        textViewRegisterView = view;
        // Debouncing ignores a second tap until the first has been handled, so one tap sends at
        // most one registration.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRegister();
            }
        });
    }

    @Override
    public void unbind() {
        MainRegisterActivity target = this.target;
        // target is read into a local and cleared first, so the fields below can still be reached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.textViewPhone = null;
        target.inputLayoutFirstName = null;
        target.editTextFirstName = null;
        target.inputLayoutLastName = null;
        target.editTextLastName = null;
        target.inputLayoutEmail = null;
        target.editTextEmail = null;
        target.textViewRegister = null;

        // Removing the listener releases the anonymous class's reference to the activity.
        textViewRegisterView.setOnClickListener(null);
        textViewRegisterView = null;
    }
}
