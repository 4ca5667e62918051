/*
 * Connects MSReminderActivity to its inflated layout. The constructor finds each bound view by id,
 * casts it to the field's type, stores it on the activity, and then attaches a click listener to
 * imageViewBack that calls onClickBack. unbind undoes this: it clears every field the constructor
 * set and removes the listener. It may run only once per instance.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDetail.msReminder;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MSReminderActivity_ViewBinding implements Unbinder {
    private MSReminderActivity target;

    /**
     * Kept only so that unbind can detach the click listener from the back button.
     */
    private View view7f0a0207;

    public MSReminderActivity_ViewBinding(MSReminderActivity target) {
        // With no explicit root, views are looked up under the window's decor view, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MSReminderActivity_ViewBinding(final MSReminderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or its view has
        // another type; the quoted text names the field in that error.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
        target.textViewValue = Utils.findRequiredViewAsType(source, R.id.textViewValue, "field 'textViewValue'", TextView.class);
        target.textViewUnit = Utils.findRequiredViewAsType(source, R.id.textViewUnit, "field 'textViewUnit'", TextView.class);
        target.textViewDays = Utils.findRequiredViewAsType(source, R.id.textViewDays, "field 'textViewDays'", TextView.class);
        target.textViewStartDate = Utils.findRequiredViewAsType(source, R.id.textViewStartDate, "field 'textViewStartDate'", TextView.class);
        target.textViewEndDate = Utils.findRequiredViewAsType(source, R.id.textViewEndDate, "field 'textViewEndDate'", TextView.class);
        target.textViewTimings = Utils.findRequiredViewAsType(source, R.id.textViewTimings, "field 'textViewTimings'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        view7f0a0207 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs again, so a
        // fast double tap calls onClickBack only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        MSReminderActivity target = this.target;
        // Clearing target first means a second unbind fails here instead of working on fields that
        // were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.textViewTitle = null;
        target.textViewName = null;
        target.textViewValue = null;
        target.textViewUnit = null;
        target.textViewDays = null;
        target.textViewStartDate = null;
        target.textViewEndDate = null;
        target.textViewTimings = null;

        view7f0a0207.setOnClickListener(null);
        view7f0a0207 = null;
    }
}
