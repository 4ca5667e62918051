/*
 * Wires MedicalConditionActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each required view by ID and assigns it to the matching activity field. It
 * then attaches debounced click listeners that call onClickBack and onClickPlus. unbind reverses
 * this by clearing the fields and listeners, and it may run only once.
 */
package com.zalvetix.algo.view.activity.health.medicalCondition;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;

public class MedicalConditionActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; that null is how a second unbind call is detected.
     */
    private MedicalConditionActivity target;

    /**
     * Kept so unbind can detach the click listeners from these views.
     */
    private View imageViewBackView;
    private View imageViewPlusView;

    public MedicalConditionActivity_ViewBinding(MedicalConditionActivity target) {
        // Without an explicit source view, lookups search the activity window's decor view, which
        // contains the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    public MedicalConditionActivity_ViewBinding(final MedicalConditionActivity target, View source) {
        this.target = target;
        // Each lookup is required: a missing ID or a view of the wrong type throws here, and the
        // error text names the field.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.tabLayoutMedicalCondition = Utils.findRequiredViewAsType(source, R.id.tabLayoutMedicalCondition, "field 'tabLayoutMedicalCondition'", TabLayout.class);
        target.refreshLayoutCondition = Utils.findRequiredViewAsType(source, R.id.refreshLayoutCondition, "field 'refreshLayoutCondition'", SwipeRefreshLayout.class);
        target.recyclerViewsMedicalCondition = Utils.findRequiredViewAsType(source, R.id.recyclerViewsMedicalCondition, "field 'recyclerViewsMedicalCondition'", RecyclerView.class);
        target.textViewNoMedicalCondition = Utils.findRequiredViewAsType(source, R.id.textViewNoMedicalCondition, "field 'textViewNoMedicalCondition'", TextView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        imageViewBackView = view;
        // The debouncing listener forwards a click to the activity method, and the library filters
        // out rapid repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageViewPlus, "method 'onClickPlus'");
        imageViewPlusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickPlus();
            }
        });
    }

    @Override
    public void unbind() {
        MedicalConditionActivity target = this.target;
        // A second call throws because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rootLayout = null;
        target.tabLayoutMedicalCondition = null;
        target.refreshLayoutCondition = null;
        target.recyclerViewsMedicalCondition = null;
        target.textViewNoMedicalCondition = null;
        target.textViewTitle = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous listeners that point back at the activity.
        imageViewBackView.setOnClickListener(null);
        imageViewBackView = null;
        imageViewPlusView.setOnClickListener(null);
        imageViewPlusView = null;
    }
}
