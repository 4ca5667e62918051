/*
 * Connects LabResultActivity's annotated fields and click handlers to views in its layout, and
 * later undoes that connection. The constructor looks up each required view by id and assigns it
 * to the activity. It then attaches click listeners that forward to onClickBack and onClickPlus,
 * keeping the two clicked views in fields so unbind can detach their listeners. unbind clears the
 * activity's view fields and those listeners, and a second call throws.
 */
package com.zalvetix.algo.view.activity.health.labResult;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class LabResultActivity_ViewBinding implements Unbinder {
    private LabResultActivity target;

    private View viewSource;

    private View viewSource1;

    public LabResultActivity_ViewBinding(LabResultActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the activity's
        // content can be found.
        this(target, target.getWindow().getDecorView());
    }

    public LabResultActivity_ViewBinding(final LabResultActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.refreshLayoutLabResult = Utils.findRequiredViewAsType(source, R.id.refreshLayoutLabResult, "field 'refreshLayoutLabResult'", SwipeRefreshLayout.class);
        target.recyclerViewsLabResult = Utils.findRequiredViewAsType(source, R.id.recyclerViewsLabResult, "field 'recyclerViewsLabResult'", RecyclerView.class);
        target.textViewNoLabResult = Utils.findRequiredViewAsType(source, R.id.textViewNoLabResult, "field 'textViewNoLabResult'", TextView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        viewSource = view;
        // Ignores further clicks until the main thread re-enables the listener, so a quick double
        // tap on back runs onClickBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.imageViewPlus, "method 'onClickPlus'");
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickPlus();
            }
        });
    }

    @Override
    public void unbind() {
        LabResultActivity target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.refreshLayoutLabResult = null;
        target.recyclerViewsLabResult = null;
        target.textViewNoLabResult = null;
        target.textViewTitle = null;
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
    }
}
