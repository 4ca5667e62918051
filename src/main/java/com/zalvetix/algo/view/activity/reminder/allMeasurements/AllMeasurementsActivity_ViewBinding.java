/*
 * Binds AllMeasurementsActivity's annotated fields and click handlers to views found under a given
 * root, and clears them again on unbind. The one-argument constructor uses the activity's window
 * decor view as that root. Every lookup is required, so a missing id or a wrong view type fails
 * while binding rather than later. The click listeners are debounced and forward to onClickSeeAll
 * and onClickBack. The two clickable views are kept so that unbind can detach their listeners.
 */
package com.zalvetix.algo.view.activity.reminder.allMeasurements;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class AllMeasurementsActivity_ViewBinding implements Unbinder {
    private AllMeasurementsActivity target;

    private View seeAllMeasurementsView;
    /**
     * The back image has no field on the activity, so this reference is the only way unbind can
     * reach it.
     */
    private View backImageView;

    public AllMeasurementsActivity_ViewBinding(AllMeasurementsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllMeasurementsActivity_ViewBinding(final AllMeasurementsActivity target, View source) {
        this.target = target;

        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        // One lookup serves both the field and the click handler, so the description names both
        // for any failure message.
        View view = Utils.findRequiredView(source, R.id.seeAllMeasurementsTV, "field 'seeAllMeasurementsTV' and method 'onClickSeeAll'");
        target.seeAllMeasurementsTV = Utils.castView(view, R.id.seeAllMeasurementsTV, "field 'seeAllMeasurementsTV'", TextView.class);
        seeAllMeasurementsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickSeeAll();
            }
        });
        target.popularMeasurementsRV = Utils.findRequiredViewAsType(source, R.id.popularMeasurementsRV, "field 'popularMeasurementsRV'", RecyclerView.class);
        target.allMeasurementsRV = Utils.findRequiredViewAsType(source, R.id.allMeasurementsRV, "field 'allMeasurementsRV'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        backImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickBack();
            }
        });
    }

    @Override
    public void unbind() {
        AllMeasurementsActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting these fields to null drops the activity's references to its views.
        target.rootLayout = null;
        target.textViewTitle = null;
        target.seeAllMeasurementsTV = null;
        target.popularMeasurementsRV = null;
        target.allMeasurementsRV = null;

        seeAllMeasurementsView.setOnClickListener(null);
        seeAllMeasurementsView = null;
        backImageView.setOnClickListener(null);
        backImageView = null;
    }
}
