/*
 * Connects MainAllergyActivity's annotated fields and click methods to real views. The constructor
 * finds each id under a root view, writes the view into the activity's field, and attaches
 * listeners to the back and plus images. unbind undoes every step. A binding can be released only
 * once.
 */
package com.zalvetix.algo.view.activity.health.allergy;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

/**
 * Binds MainAllergyActivity's views and click handlers, and releases them in unbind.
 */
public class MainAllergyActivity_ViewBinding implements Unbinder {
    private MainAllergyActivity target;

    /**
     * Kept only so unbind can detach the back button's listener; viewSource1 does the same for the
     * plus button.
     */
    private View viewSource;

    private View viewSource1;

    public MainAllergyActivity_ViewBinding(MainAllergyActivity target) {
        // With no root given, the activity's decor view is searched, which holds everything set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public MainAllergyActivity_ViewBinding(final MainAllergyActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.refreshLayoutAllergy = Utils.findRequiredViewAsType(source, R.id.refreshLayoutAllergy, "field 'refreshLayoutAllergy'", SwipeRefreshLayout.class);
        target.recyclerViewsAllergy = Utils.findRequiredViewAsType(source, R.id.recyclerViewsAllergy, "field 'recyclerViewsAllergy'", RecyclerView.class);
        target.textViewNoAllergy = Utils.findRequiredViewAsType(source, R.id.textViewNoAllergy, "field 'textViewNoAllergy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        viewSource = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap on plus opens only one add screen.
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
        MainAllergyActivity target = this.target;
        // A second unbind fails here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.textViewTitle = null;
        target.refreshLayoutAllergy = null;
        target.recyclerViewsAllergy = null;
        target.textViewNoAllergy = null;
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
    }
}
