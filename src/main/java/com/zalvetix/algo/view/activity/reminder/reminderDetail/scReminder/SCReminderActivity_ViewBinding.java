/*
 * Connects SCReminderActivity to its inflated layout. The constructor finds each bound view by id,
 * casts it to the field's type, including the ImageView for the feeling, stores it on the
 * activity, and attaches a click listener to imageViewBack that calls onClickBack. unbind clears
 * those same fields and removes the listener. A second call to unbind on the same instance throws.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDetail.scReminder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SCReminderActivity_ViewBinding implements Unbinder {
    private SCReminderActivity target;

    /**
     * Held only so that unbind can detach the click listener from the back button.
     */
    private View view7f0a0207;

    public SCReminderActivity_ViewBinding(SCReminderActivity target) {
        // With no explicit root, views are looked up under the window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public SCReminderActivity_ViewBinding(final SCReminderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or its view is not of
        // the requested class; the quoted text names the field in that error.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.imageViewFeeling = Utils.findRequiredViewAsType(source, R.id.imageViewFeeling, "field 'imageViewFeeling'", ImageView.class);
        target.textViewFeeling = Utils.findRequiredViewAsType(source, R.id.textViewFeeling, "field 'textViewFeeling'", TextView.class);
        target.textViewSymptom = Utils.findRequiredViewAsType(source, R.id.textViewSymptom, "field 'textViewSymptom'", TextView.class);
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
        SCReminderActivity target = this.target;
        // Nulling target right after this check makes a repeated unbind fail here instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.textViewTitle = null;
        target.imageViewFeeling = null;
        target.textViewFeeling = null;
        target.textViewSymptom = null;
        target.textViewDays = null;
        target.textViewStartDate = null;
        target.textViewEndDate = null;
        target.textViewTimings = null;

        view7f0a0207.setOnClickListener(null);
        view7f0a0207 = null;
    }
}
