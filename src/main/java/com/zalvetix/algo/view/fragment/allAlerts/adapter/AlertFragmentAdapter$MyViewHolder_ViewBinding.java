/*
 * Binds an AlertFragmentAdapter row holder to its layout. The constructor finds the message text,
 * the date text and the foreground layout inside the row view and stores them in the holder's
 * fields, and unbind sets those fields back to null. The lookups are required, so a row layout
 * that lacks any of the three ids fails at bind time rather than on first use.
 */
package com.zalvetix.algo.view.fragment.allAlerts.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AlertFragmentAdapter$MyViewHolder_ViewBinding implements Unbinder {

    private AlertFragmentAdapter.MyViewHolder target;

    @UiThread
    public AlertFragmentAdapter$MyViewHolder_ViewBinding(AlertFragmentAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.textViewNotificationText = Utils.findRequiredViewAsType(source, R.id.textViewNotificationText, "field 'textViewNotificationText'", TextView.class);
        target.textViewNotificationDate = Utils.findRequiredViewAsType(source, R.id.textViewNotificationDate, "field 'textViewNotificationDate'", TextView.class);
        target.viewForeground = Utils.findRequiredViewAsType(source, R.id.viewForeground, "field 'viewForeground'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlertFragmentAdapter.MyViewHolder target = this.target;
        // Clearing target marks the binding as used up, so a second unbind call finds it null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewNotificationText = null;
        target.textViewNotificationDate = null;
        target.viewForeground = null;
    }
}
