/*
 * Binds MainReminderActivity's title field and back-icon click to views under a root view, which
 * defaults to the window's decor view. unbind undoes both.
 */
package com.zalvetix.algo.view.activity.reminder.mainReminder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MainReminderActivity_ViewBinding implements Unbinder {
    private MainReminderActivity target;

    /**
     * Kept so unbind can clear the back icon's listener.
     */
    private View view7f0a0207;

    public MainReminderActivity_ViewBinding(MainReminderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainReminderActivity_ViewBinding(final MainReminderActivity target, View source) {
        this.target = target;

        View view;
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        view7f0a0207 = view;
        // Debounced, so rapid repeated taps on back call onClickBack only once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        MainReminderActivity target = this.target;
        // The first unbind clears target, so a second call reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTitle = null;

        // Detaching the listener drops its captured reference to the activity.
        view7f0a0207.setOnClickListener(null);
        view7f0a0207 = null;
    }
}
