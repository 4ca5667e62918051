/*
 * Connects MDReminderActivity's bound fields to the views in its layout and later undoes that
 * connection. The one-argument constructor searches from the activity's window decor view. The
 * two-argument constructor looks up each field's view by id, throwing if one is missing or has the
 * wrong type, and wires the back image's click to onClickBack. unbind nulls those fields and
 * removes the click listener, and it may run only once.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDetail.mdReminder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MDReminderActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a null value means the bindings are already released.
     */
    private MDReminderActivity target;

    /**
     * Kept so that unbind can remove the listener set on it.
     */
    private View view7f0a0207;

    public MDReminderActivity_ViewBinding(MDReminderActivity target) {
        // The decor view is the root of the whole window, so the views added by setContentView are
        // found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    public MDReminderActivity_ViewBinding(final MDReminderActivity target, View source) {
        this.target = target;

        View view;
        // The string names the field in the error raised when the id is not found or the view has
        // another type.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewMedicationName = Utils.findRequiredViewAsType(source, R.id.textViewMedicationName, "field 'textViewMedicationName'", TextView.class);
        target.textViewMode = Utils.findRequiredViewAsType(source, R.id.textViewMode, "field 'textViewMode'", TextView.class);
        target.textViewDosage = Utils.findRequiredViewAsType(source, R.id.textViewDosage, "field 'textViewDosage'", TextView.class);
        target.textViewDays = Utils.findRequiredViewAsType(source, R.id.textViewDays, "field 'textViewDays'", TextView.class);
        target.textViewStartDate = Utils.findRequiredViewAsType(source, R.id.textViewStartDate, "field 'textViewStartDate'", TextView.class);
        target.textViewEndDate = Utils.findRequiredViewAsType(source, R.id.textViewEndDate, "field 'textViewEndDate'", TextView.class);
        target.textViewTimings = Utils.findRequiredViewAsType(source, R.id.textViewTimings, "field 'textViewTimings'", TextView.class);
        target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.textViewDuration, "field 'textViewDuration'", TextView.class);
        target.shapeMainImageView = Utils.findRequiredViewAsType(source, R.id.shapeMainImageView, "field 'shapeMainImageView'", ImageView.class);
        // The divider views are bound as plain View, so no type check is made for them.
        target.medFriendLineView = Utils.findRequiredView(source, R.id.medFriendLineView, "field 'medFriendLineView'");
        target.medFriendLL = Utils.findRequiredViewAsType(source, R.id.medFriendLL, "field 'medFriendLL'", LinearLayout.class);
        target.textViewMedFriend = Utils.findRequiredViewAsType(source, R.id.textViewMedFriend, "field 'textViewMedFriend'", TextView.class);
        target.textViewCondition = Utils.findRequiredViewAsType(source, R.id.textViewCondition, "field 'textViewCondition'", TextView.class);
        target.textViewInstruction = Utils.findRequiredViewAsType(source, R.id.textViewInstruction, "field 'textViewInstruction'", TextView.class);
        target.textViewPrescriptionRefill = Utils.findRequiredViewAsType(source, R.id.textViewPrescriptionRefill, "field 'textViewPrescriptionRefill'", TextView.class);
        target.textViewDoctor = Utils.findRequiredViewAsType(source, R.id.textViewDoctor, "field 'textViewDoctor'", TextView.class);
        target.doctorLineView = Utils.findRequiredView(source, R.id.doctorLineView, "field 'doctorLineView'");
        target.doctorLL = Utils.findRequiredViewAsType(source, R.id.doctorLL, "field 'doctorLL'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        view7f0a0207 = view;
        // The debouncing listener ignores further clicks until the main thread has run a reset it
        // posts, so a fast double tap leads to one onClickBack call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        MDReminderActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the check above catches any repeat call.
        this.target = null;

        // Nulling every bound field lets the views be released even while the activity object is
        // still referenced.
        target.rootLayout = null;
        target.textViewTitle = null;
        target.textViewMedicationName = null;
        target.textViewMode = null;
        target.textViewDosage = null;
        target.textViewDays = null;
        target.textViewStartDate = null;
        target.textViewEndDate = null;
        target.textViewTimings = null;
        target.textViewDuration = null;
        target.shapeMainImageView = null;
        target.medFriendLineView = null;
        target.medFriendLL = null;
        target.textViewMedFriend = null;
        target.textViewCondition = null;
        target.textViewInstruction = null;
        target.textViewPrescriptionRefill = null;
        target.textViewDoctor = null;
        target.doctorLineView = null;
        target.doctorLL = null;

        // Removing the listener drops the reference to the activity that the anonymous listener
        // holds.
        view7f0a0207.setOnClickListener(null);
        view7f0a0207 = null;
    }
}
