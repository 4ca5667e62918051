/*
 * Connects InviteMedFriendActivity's annotated fields and click handlers to views found under a
 * root view, which defaults to the activity window's decor view. Each field lookup fails if the
 * view is missing or has the wrong type. Each clickable view gets a debouncing listener that
 * forwards to the matching activity method. unbind reverses all of this once, and a second call
 * throws.
 */
package com.zalvetix.algo.view.activity.reminder.inviteMedFriend;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class InviteMedFriendActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and that null value is how a repeated unbind is detected.
     */
    private InviteMedFriendActivity target;

    /**
     * The three click-target views are kept so unbind can detach their listeners afterwards.
     */
    private View view7f0a0120;

    private View view7f0a0583;

    private View view7f0a0216;

    public InviteMedFriendActivity_ViewBinding(InviteMedFriendActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InviteMedFriendActivity_ViewBinding(final InviteMedFriendActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description becomes part of the error raised when the required view is absent
        // or of the wrong type.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.editTextFriendName = Utils.findRequiredViewAsType(source, R.id.editTextFriendName, "field 'editTextFriendName'", EditText.class);
        target.editTextFriendNumber = Utils.findRequiredViewAsType(source, R.id.editTextFriendNumber, "field 'editTextFriendNumber'", EditText.class);
        target.editTextFriendEmail = Utils.findRequiredViewAsType(source, R.id.editTextFriendEmail, "field 'editTextFriendEmail'", EditText.class);
        target.switchShareAllDetails = Utils.findRequiredViewAsType(source, R.id.switchShareAllDetails, "field 'switchShareAllDetails'", Switch.class);
        view = Utils.findRequiredView(source, R.id.contactIV, "method 'getContacts'");
        view7f0a0120 = view;
        // The debouncing listener ignores a click that follows too closely on a previous one, so a
        // double tap does not open the contact picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getContacts();
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewSet, "method 'onClickSet'");
        view7f0a0583 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSet();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageViewCross, "method 'onClickCross'");
        view7f0a0216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCross();
            }
        });
    }

    @Override
    public void unbind() {
        InviteMedFriendActivity target = this.target;
        // Guards against unbinding twice, because target is nulled right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.textViewTitle = null;
        target.editTextFriendName = null;
        target.editTextFriendNumber = null;
        target.editTextFriendEmail = null;
        target.switchShareAllDetails = null;

        // Removing the listeners drops their captured reference to the activity, and nulling the
        // fields releases the views.
        view7f0a0120.setOnClickListener(null);
        view7f0a0120 = null;
        view7f0a0583.setOnClickListener(null);
        view7f0a0583 = null;
        view7f0a0216.setOnClickListener(null);
        view7f0a0216 = null;
    }
}
