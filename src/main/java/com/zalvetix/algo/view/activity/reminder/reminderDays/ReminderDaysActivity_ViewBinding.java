/*
 * Connects ReminderDaysActivity's view fields and click handlers to its layout. The constructor
 * finds each view in source by id, casts it and assigns it to the activity's field. For clickable
 * views it also attaches a DebouncingOnClickListener that calls the matching on-click method, and
 * keeps that view in its own field. unbind uses those fields to detach every listener and clears
 * the activity's view fields. It may run only once; a second call throws IllegalStateException.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDays;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;
import com.zalvetix.algo.utils.RadioGroupPlus;

public class ReminderDaysActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; null after unbind, which is how a repeated unbind is detected.
     */
    private ReminderDaysActivity target;
    private View view2131362347;
    private View view2131362350;
    private View view2131362231;
    private View view2131362159;
    private View view2131362948;
    private View view2131362326;
    private View view2131363203;

    /**
     * The window's decor view is the search root, so the content view must already be set, as
     * onCreate does before binding.
     */
    public ReminderDaysActivity_ViewBinding(ReminderDaysActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReminderDaysActivity_ViewBinding(final ReminderDaysActivity target, View source) {
        this.target = target;


        // The required lookup throws if the id is absent from the layout or the view has another
        // type; the quoted text names the field in that error.
        target.rootLayout = Utils.findRequiredViewAsType(
                source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewEveryDays = Utils.findRequiredViewAsType(
                source, R.id.textViewEveryDays, "field 'textViewEveryDays'", TextView.class);
        target.radio_group_plus = Utils.findRequiredViewAsType(
                source, R.id.radio_group_plus, "field 'radio_group_plus'", RadioGroupPlus.class);
        target.weekdaysRV = Utils.findRequiredViewAsType(
                source, R.id.weekdaysRV, "field 'weekdaysRV'", RecyclerView.class);

        View view;
        // Views that serve both a field and a click handler are found once and then cast, so the
        // description names both uses.
        view = Utils.findRequiredView(source, R.id.imageViewMinus, "field 'imageViewMinus' and method 'onClickMinus'");
        target.imageViewMinus = Utils.castView(view, R.id.imageViewMinus, "field 'imageViewMinus'", ImageView.class);
        view2131362347 = view;
        // The debouncing listener suppresses rapid repeat clicks before forwarding the click to
        // the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMinus();
            }
        });

        view = Utils.findRequiredView(source, R.id.imageViewPlus, "field 'imageViewPlus' and method 'onClickPlus'");
        target.imageViewPlus = Utils.castView(view, R.id.imageViewPlus, "field 'imageViewPlus'", ImageView.class);
        view2131362350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPlus();
            }
        });

        target.textViewStartDate = Utils.findRequiredViewAsType(
                source, R.id.textViewStartDate, "field 'textViewStartDate'", TextView.class);
        target.textViewEndDate = Utils.findRequiredViewAsType(
                source, R.id.textViewEndDate, "field 'textViewEndDate'", TextView.class);

        // The dropdown icon is both a field, whose image onDateSet changes, and the click target
        // that clears the end date.
        view = Utils.findRequiredView(source, R.id.dropdownEndDateIV, "field 'dropdownEndDateIV' and method 'onClickEndDateIV'");
        target.dropdownEndDateIV = Utils.castView(view, R.id.dropdownEndDateIV, "field 'dropdownEndDateIV'", ImageView.class);
        view2131362159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEndDateIV();
            }
        });

        // The start and end date rows have no fields; they are bound only for their click
        // handlers.
        view = Utils.findRequiredView(source, R.id.startDateLL, "method 'onClickStartDate'");
        view2131362948 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickStartDate();
            }
        });

        view = Utils.findRequiredView(source, R.id.endDateLL, "method 'onClickEndDate'");
        view2131362231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickEndDate();
            }
        });

        view = Utils.findRequiredView(source, R.id.imageViewCross, "method 'onClickCross'");
        view2131362326 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCross();
            }
        });


        // Tapping the Set text runs the activity's validation and returns the result.
        view = Utils.findRequiredView(source, R.id.textViewSet, "method 'onClickSet'");
        view2131363203 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSet();
            }
        });
    }

    @Override
    public void unbind() {
        ReminderDaysActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped first, so a repeated call fails at the check above.
        this.target = null;

        target.rootLayout = null;
        target.textViewEveryDays = null;
        target.radio_group_plus = null;
        target.weekdaysRV = null;
        target.imageViewMinus = null;
        target.imageViewPlus = null;
        target.textViewStartDate = null;
        target.textViewEndDate = null;
        target.dropdownEndDateIV = null;

        // Each stored view loses its listener, so the views no longer call into the activity after
        // unbinding.
        view2131362347.setOnClickListener(null);
        view2131362347 = null;
        view2131362350.setOnClickListener(null);
        view2131362350 = null;
        view2131362159.setOnClickListener(null);
        view2131362159 = null;
        view2131362948.setOnClickListener(null);
        view2131362948 = null;
        view2131362231.setOnClickListener(null);
        view2131362231 = null;
        view2131362326.setOnClickListener(null);
        view2131362326 = null;
        view2131363203.setOnClickListener(null);
        view2131363203 = null;


    }

}
