/*
 * Finds rootLayout and the three login TextViews by id, stores them in MainLoginActivity's fields,
 * and gives each button a debounced listener that calls its onClick method. Each lookup throws at
 * bind time if the id is missing or the view has another type, so the layout and the fields must
 * stay in step. The button views are also kept here so unbind can still remove their listeners
 * after it has cleared the activity's fields.
 */
package com.zalvetix.algo.view.activity.mainLogin;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

/**
 * Binds the login screen's root and its phone, Google and Facebook login buttons with their
 * onClick methods; unbind releases them.
 */
public class MainLoginActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second unbind throw.
     */
    private MainLoginActivity target;

    /**
     * Kept separately because unbind nulls the activity's fields first but still needs these views
     * to remove their listeners.
     */
    private View textViewLoginWithPhoneView;
    private View textViewLoginWithGoogleView;
    private View textViewLoginWithFacebookView;

    public MainLoginActivity_ViewBinding(MainLoginActivity target) {
        // Binds against the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public MainLoginActivity_ViewBinding(final MainLoginActivity target, View source) {
        this.target = target;

        View view;
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        // findRequiredView throws with this description if the id is missing, and castView then
        // checks the type. Keeping the two steps apart leaves the untyped view available for the
        // listener.
        view = Utils.findRequiredView(source, R.id.textViewLoginWithPhone, "field 'textViewLoginWithPhone' and method 'onClickLoginWithPhone'");
        target.textViewLoginWithPhone = Utils.castView(view, R.id.textViewLoginWithPhone, "field 'textViewLoginWithPhone'", TextView.class);
        textViewLoginWithPhoneView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a double tap starts only one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLoginWithPhone();
            }
        });
        // Same lookup, cast and listener steps as the phone button, for the Google button.
        view = Utils.findRequiredView(source, R.id.textViewLoginWithGoogle, "field 'textViewLoginWithGoogle' and method 'onClickLoginWithGoogle'");
        target.textViewLoginWithGoogle = Utils.castView(view, R.id.textViewLoginWithGoogle, "field 'textViewLoginWithGoogle'", TextView.class);
        textViewLoginWithGoogleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLoginWithGoogle();
            }
        });
        // Same steps again for the Facebook button.
        view = Utils.findRequiredView(source, R.id.textViewLoginWithFacebook, "field 'textViewLoginWithFacebook' and method 'onClickLoginWithFacebook'");
        target.textViewLoginWithFacebook = Utils.castView(view, R.id.textViewLoginWithFacebook, "field 'textViewLoginWithFacebook'", TextView.class);
        textViewLoginWithFacebookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLoginWithFacebook();
            }
        });
    }

    @Override
    public void unbind() {
        MainLoginActivity target = this.target;
        // target is read into a local and cleared first, so the steps below still work on the
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.textViewLoginWithPhone = null;
        target.textViewLoginWithGoogle = null;
        target.textViewLoginWithFacebook = null;

        // Removing each listener drops the anonymous class, which holds a reference to the
        // activity.
        textViewLoginWithPhoneView.setOnClickListener(null);
        textViewLoginWithPhoneView = null;
        textViewLoginWithGoogleView.setOnClickListener(null);
        textViewLoginWithGoogleView = null;
        textViewLoginWithFacebookView.setOnClickListener(null);
        textViewLoginWithFacebookView = null;
    }
}
