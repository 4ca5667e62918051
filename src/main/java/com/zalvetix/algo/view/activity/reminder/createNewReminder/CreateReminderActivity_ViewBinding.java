/*
 * Connects the reminder-creation screen's widgets to fields of a CreateReminderActivity and routes
 * their clicks to its handler methods, then undoes all of that on request. The constructor looks
 * up each view by id under a source view and assigns the typed result to the activity's field.
 * Where a click handler is wanted, it installs a debouncing listener that calls back into the
 * activity. Views that carry a listener are also kept in private fields so that unbind can detach
 * those listeners later. The calls must be paired: construct once to bind, then call unbind once;
 * a second unbind throws.
 */
package com.zalvetix.algo.view.activity.reminder.createNewReminder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

/**
 * Implements the Unbinder contract, so whoever holds this object only needs unbind() to release
 * every view reference and click listener set up here.
 */
public class CreateReminderActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is set in the constructor and cleared by unbind, and its null
     * value is how unbind detects that it already ran.
     */
    private CreateReminderActivity target;

    /**
     * Each of these fields keeps one view that received a click listener, so unbind can reset that
     * listener to null. Views bound only as activity fields, without a handler, have no entry here
     * because nothing on them needs clearing.
     */
    private View view7f0a052c;
    private View view7f0a0504;
    private View view7f0a04eb;
    private View view7f0a059f;
    private View view7f0a045b;
    private View view7f0a0068;
    private View view7f0a04e0;
    private View view7f0a0517;
    private View view7f0a0568;
    private View view7f0a05c1;
    private View view7f0a0207;
    private View view7f0a057c;
    private View view7f0a052d;
    private View view7f0a016e;
    private View view7f0a0505;
    private View view7f0a016d;
    private View view7f0a0172;
    private View view7f0a045c;
    private View view7f0a0069;
    private View view7f0a04e1;
    private View view7f0a0518;
    private View view7f0a0569;

    /**
     * Binds against the activity's window decor view, so every id below is searched in the whole
     * window hierarchy; the activity's content must already be set, or the required lookups fail.
     */
    public CreateReminderActivity_ViewBinding(CreateReminderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in a fixed order, and any missing view aborts the constructor with an exception,
     * leaving the fields assigned so far in place and none of the later listeners installed. The
     * description string passed to each lookup only names the field or method in that error
     * message.
     */
    public CreateReminderActivity_ViewBinding(final CreateReminderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds the view and checks its class, so a layout that uses a
        // different widget type for one of these ids fails here rather than at first use.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.editTextReminderTitle = Utils.findRequiredViewAsType(source, R.id.editTextReminderTitle, "field 'editTextReminderTitle'", EditText.class);

        View view;
        // A view that is both a field and a click source is fetched once as a plain View and then
        // cast for the field, so the same instance gets the listener and is kept for unbind.
        view = Utils.findRequiredView(source, R.id.textViewMode, "field 'textViewMode' and method 'onClickMode'");
        target.textViewMode = Utils.castView(view, R.id.textViewMode, "field 'textViewMode'", TextView.class);
        view7f0a052c = view;
        // A click that arrives before the debouncing listener re-enables itself is dropped, so a
        // fast double tap here delivers one onClickMode call. onClickMode receives the tapped
        // view, while most other handlers here take no argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMode(p0);
            }
        });

        // Dosage is reachable from three views: this text view, the dropdownDosageIV icon and the
        // textViewDosageLL container further below. All of them call the same onClickDosage with
        // no argument.
        view = Utils.findRequiredView(source, R.id.textViewDosage, "field 'textViewDosage' and method 'onClickDosage'");
        target.textViewDosage = Utils.castView(view, R.id.textViewDosage, "field 'textViewDosage'", TextView.class);
        view7f0a0504 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDosage();
            }
        });

        view = Utils.findRequiredView(source, R.id.textViewDays, "field 'textViewDays' and method 'onClickDays'");
        target.textViewDays = Utils.castView(view, R.id.textViewDays, "field 'textViewDays'", TextView.class);
        view7f0a04eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDays();
            }
        });

        // Timings likewise has three click sources: this text view, the timingsLL container and
        // the dropdownTimingsIV icon, each calling onClickTimings.
        view = Utils.findRequiredView(source, R.id.textViewTimings, "field 'textViewTimings' and method 'onClickTimings'");
        target.textViewTimings = Utils.castView(view, R.id.textViewTimings, "field 'textViewTimings'", TextView.class);
        view7f0a059f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTimings();
            }
        });

        // textViewDuration, durationView and durationLL get no click handler, so tapping the
        // duration row does nothing through this binding.
        target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.textViewDuration, "field 'textViewDuration'", TextView.class);

        // Both shapeContainerLL and the outer shapeContainerLLroot trigger onClickShapeContainer,
        // so a tap on the inner row or on its wrapper reaches the same handler.
        view = Utils.findRequiredView(source, R.id.shapeContainerLL, "field 'shapeContainerLL' and method 'onClickShapeContainer'");
        target.shapeContainerLL = Utils.castView(view, R.id.shapeContainerLL, "field 'shapeContainerLL'", LinearLayout.class);
        view7f0a045b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShapeContainer();
            }
        });

        target.shapeMainImageView = Utils.findRequiredViewAsType(source, R.id.shapeMainImageView, "field 'shapeMainImageView'", ImageView.class);
        target.medFriendTV = Utils.findRequiredViewAsType(source, R.id.medFriendTV, "field 'medFriendTV'", TextView.class);

        // The add-friend action is wired from both addMedFriendTV and addMedFriendTVLL; removing
        // either id from the layout makes construction fail, since both lookups are required.
        view = Utils.findRequiredView(source, R.id.addMedFriendTV, "field 'addMedFriendTV' and method 'onClickAddMedFriend'");
        target.addMedFriendTV = Utils.castView(view, R.id.addMedFriendTV, "field 'addMedFriendTV'", TextView.class);
        view7f0a0068 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddMedFriend();
            }
        });

        view = Utils.findRequiredView(source, R.id.textViewCondition, "field 'textViewCondition' and method 'onClickCondition'");
        target.textViewCondition = Utils.castView(view, R.id.textViewCondition, "field 'textViewCondition'", TextView.class);
        view7f0a04e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCondition();
            }
        });

        view = Utils.findRequiredView(source, R.id.textViewInstruction, "field 'textViewInstruction' and method 'onClickInstruction'");
        target.textViewInstruction = Utils.castView(view, R.id.textViewInstruction, "field 'textViewInstruction'", TextView.class);
        view7f0a0517 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickInstruction();
            }
        });

        view = Utils.findRequiredView(source, R.id.textViewPrescriptionRefill, "field 'textViewPrescriptionRefill' and method 'onClickPrescriptionRefill'");
        target.textViewPrescriptionRefill = Utils.castView(view, R.id.textViewPrescriptionRefill, "field 'textViewPrescriptionRefill'", TextView.class);
        view7f0a0568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPrescriptionRefill();
            }
        });

        target.textViewDoctor = Utils.findRequiredViewAsType(source, R.id.textViewDoctor, "field 'textViewDoctor'", TextView.class);
        // daysView and timingsView are taken as plain View with no cast, so any widget type with
        // these ids is accepted.
        target.daysView = Utils.findRequiredView(source, R.id.daysView, "field 'daysView'");
        target.daysLL = Utils.findRequiredViewAsType(source, R.id.daysLL, "field 'daysLL'", LinearLayout.class);
        target.timingsView = Utils.findRequiredView(source, R.id.timingsView, "field 'timingsView'");

        view = Utils.findRequiredView(source, R.id.timingsLL, "field 'timingsLL' and method 'onClickTimings'");
        target.timingsLL = Utils.castView(view, R.id.timingsLL, "field 'timingsLL'", LinearLayout.class);
        view7f0a05c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTimings();
            }
        });

        target.durationView = Utils.findRequiredView(source, R.id.durationView, "field 'durationView'");
        target.durationLL = Utils.findRequiredViewAsType(source, R.id.durationLL, "field 'durationLL'", LinearLayout.class);

        // The back icon has no field on the activity. A click calls onClickBack with the view
        // first and then the no-argument onClickBack, in that order.
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack' and method 'onClickBack'");
        view7f0a0207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack(p0);
                target.onClickBack();
            }
        });

        // Save is only a click target, not an activity field; like onClickMode, onClickSave
        // receives the tapped view.
        view = Utils.findRequiredView(source, R.id.textViewSave, "method 'onClickSave'");
        view7f0a057c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSave(p0);
            }
        });

        // From here on, each lookup binds a container or icon that only forwards clicks to a
        // handler already wired above. None of these views is exposed as an activity field.
        view = Utils.findRequiredView(source, R.id.textViewModeLL, "method 'onClickMode'");
        view7f0a052d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMode(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.dropdownDosageIV, "method 'onClickDosage'");
        view7f0a016e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDosage();
            }
        });

        view = Utils.findRequiredView(source, R.id.textViewDosageLL, "method 'onClickDosage'");
        view7f0a0505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDosage();
            }
        });

        view = Utils.findRequiredView(source, R.id.dropdownDaysIV, "method 'onClickDays'");
        view7f0a016d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDays();
            }
        });

        view = Utils.findRequiredView(source, R.id.dropdownTimingsIV, "method 'onClickTimings'");
        view7f0a0172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTimings();
            }
        });

        view = Utils.findRequiredView(source, R.id.shapeContainerLLroot, "method 'onClickShapeContainer'");
        view7f0a045c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShapeContainer();
            }
        });

        view = Utils.findRequiredView(source, R.id.addMedFriendTVLL, "method 'onClickAddMedFriend'");
        view7f0a0069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddMedFriend();
            }
        });

        view = Utils.findRequiredView(source, R.id.textViewConditionLL, "method 'onClickCondition'");
        view7f0a04e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCondition();
            }
        });

        view = Utils.findRequiredView(source, R.id.textViewInstructionLL, "method 'onClickInstruction'");
        view7f0a0518 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickInstruction();
            }
        });

        // Last listener set up. unbind must clear every view field filled in this constructor, so
        // any new click binding needs a matching field here and a matching clear there.
        view = Utils.findRequiredView(source, R.id.textViewPrescriptionRefillLL, "method 'onClickPrescriptionRefill'");
        view7f0a0569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPrescriptionRefill();
            }
        });
    }

    /**
     * Releases the activity so the views and listeners bound above no longer reference it.
     */
    @Override
    public void unbind() {
        CreateReminderActivity target = this.target;
        // A second call reaches this check with target already null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first marks the binding as released; the local copy is used for the
        // rest of the method.
        this.target = null;

        // Each view field assigned on the activity in the constructor is nulled, so the activity
        // stops holding its views once unbound.
        target.rootLayout = null;
        target.textViewTitle = null;
        target.editTextReminderTitle = null;
        target.textViewMode = null;
        target.textViewDosage = null;
        target.textViewDays = null;
        target.textViewTimings = null;
        target.textViewDuration = null;
        target.shapeContainerLL = null;
        target.shapeMainImageView = null;
        target.medFriendTV = null;
        target.addMedFriendTV = null;
        target.textViewCondition = null;
        target.textViewInstruction = null;
        target.textViewPrescriptionRefill = null;
        target.textViewDoctor = null;
        target.daysView = null;
        target.daysLL = null;
        target.timingsView = null;
        target.timingsLL = null;
        target.durationView = null;
        target.durationLL = null;

        // Each listener is set to null before its field is dropped. The anonymous listeners
        // capture the activity, so leaving them on the views would keep the activity reachable
        // through any view that outlives it.
        view7f0a052c.setOnClickListener(null);
        view7f0a052c = null;
        view7f0a0504.setOnClickListener(null);
        view7f0a0504 = null;
        view7f0a04eb.setOnClickListener(null);
        view7f0a04eb = null;
        view7f0a059f.setOnClickListener(null);
        view7f0a059f = null;
        view7f0a045b.setOnClickListener(null);
        view7f0a045b = null;
        view7f0a0068.setOnClickListener(null);
        view7f0a0068 = null;
        view7f0a04e0.setOnClickListener(null);
        view7f0a04e0 = null;
        view7f0a0517.setOnClickListener(null);
        view7f0a0517 = null;
        view7f0a0568.setOnClickListener(null);
        view7f0a0568 = null;
        view7f0a05c1.setOnClickListener(null);
        view7f0a05c1 = null;
        view7f0a0207.setOnClickListener(null);
        view7f0a0207 = null;
        view7f0a057c.setOnClickListener(null);
        view7f0a057c = null;
        view7f0a052d.setOnClickListener(null);
        view7f0a052d = null;
        view7f0a016e.setOnClickListener(null);
        view7f0a016e = null;
        view7f0a0505.setOnClickListener(null);
        view7f0a0505 = null;
        view7f0a016d.setOnClickListener(null);
        view7f0a016d = null;
        view7f0a0172.setOnClickListener(null);
        view7f0a0172 = null;
        view7f0a045c.setOnClickListener(null);
        view7f0a045c = null;
        view7f0a0069.setOnClickListener(null);
        view7f0a0069 = null;
        view7f0a04e1.setOnClickListener(null);
        view7f0a04e1 = null;
        view7f0a0518.setOnClickListener(null);
        view7f0a0518 = null;
        view7f0a0569.setOnClickListener(null);
        view7f0a0569 = null;
    }
}
