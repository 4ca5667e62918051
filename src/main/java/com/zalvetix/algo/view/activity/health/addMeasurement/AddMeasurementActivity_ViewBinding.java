/*
 * Connects AddMeasurementActivity's bound fields and click methods to views in its layout and
 * undoes the connection in unbind. The constructor looks up each view by id and fails at once if
 * one is missing; the back and save views get debounced listeners that call onClickBack and
 * onClickSave. Those two views are remembered so unbind can detach their listeners.
 */
package com.zalvetix.algo.view.activity.health.addMeasurement;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

/**
 * Binds AddMeasurementActivity's views and click handlers, and releases them in unbind.
 */
public class AddMeasurementActivity_ViewBinding implements Unbinder {
    private AddMeasurementActivity target;

    /**
     * Kept only so unbind can remove the back listener; viewSource1 does the same for save.
     */
    private View viewSource;

    private View viewSource1;

    public AddMeasurementActivity_ViewBinding(AddMeasurementActivity target) {
        // With no explicit root, the window's decor view is searched, which holds the whole
        // content tree.
        this(target, target.getWindow().getDecorView());
    }

    public AddMeasurementActivity_ViewBinding(final AddMeasurementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout change shows up at bind time, not as a later null.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.recyclerViewMeasurementInputs = Utils.findRequiredViewAsType(source, R.id.recyclerViewMeasurementInputs, "field 'recyclerViewMeasurementInputs'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        viewSource = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive before the first has been
        // handled, so a double tap does not save twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewSave, "method 'onClickSave'");
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSave();
            }
        });
    }

    @Override
    public void unbind() {
        AddMeasurementActivity target = this.target;
        // A second unbind is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be collected even if the activity object lives on.
        target.rootLayout = null;
        target.textViewTitle = null;
        target.recyclerViewMeasurementInputs = null;
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
    }
}
