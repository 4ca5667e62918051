/*
 * Binds ReminderOptionActivity's annotated view fields and back-button click, and later releases
 * them. The constructors look up each view by id under a root view, by default the window's decor
 * view, throw if a required view is missing, and attach a debouncing listener that calls
 * onClickBack. unbind drops the references to the views and the listener; a second call throws
 * IllegalStateException.
 */
package com.zalvetix.algo.view.activity.reminder.reminderOption;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ReminderOptionActivity_ViewBinding implements Unbinder {
    private ReminderOptionActivity target;

    private View imageViewBackView;

    public ReminderOptionActivity_ViewBinding(ReminderOptionActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public ReminderOptionActivity_ViewBinding(final ReminderOptionActivity target, View source) {
        this.target = target;

        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.recyclerViewReminderOption = Utils.findRequiredViewAsType(source, R.id.recyclerViewReminderOption, "field 'recyclerViewReminderOption'", RecyclerView.class);

        imageViewBackView = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        imageViewBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        ReminderOptionActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.textViewTitle = null;
        target.recyclerViewReminderOption = null;

        imageViewBackView.setOnClickListener(null);
        imageViewBackView = null;
    }
}
