/*
 * Connects the immunization list screen's views to the activity's fields and sends taps on the
 * back and plus images to onClickBack and onClickPlus. The constructor looks up each view by id
 * under the source view and fails at once if one is missing. unbind reverses all of this once: it
 * nulls the fields and detaches both listeners. The two clickable views are kept in viewSource and
 * viewSource1 only so unbind can still reach them.
 */
package com.zalvetix.algo.view.activity.health.immunization;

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
 * Binds MainImmunizationActivity's views and click handlers, and releases them in unbind.
 */
public class MainImmunizationActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already released.
     */
    private MainImmunizationActivity target;

    private View viewSource;

    private View viewSource1;

    public MainImmunizationActivity_ViewBinding(MainImmunizationActivity target) {
        // Searches the window's decor view, so setContentView must have run before this binding is
        // made.
        this(target, target.getWindow().getDecorView());
    }

    public MainImmunizationActivity_ViewBinding(final MainImmunizationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is of another class; the
        // string names the field in that error.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.refreshLayoutImmunization = Utils.findRequiredViewAsType(source, R.id.refreshLayoutImmunization, "field 'refreshLayoutImmunization'", SwipeRefreshLayout.class);
        target.recyclerViewsImmunization = Utils.findRequiredViewAsType(source, R.id.recyclerViewsImmunization, "field 'recyclerViewsImmunization'", RecyclerView.class);
        target.textViewNoImmunization = Utils.findRequiredViewAsType(source, R.id.textViewNoImmunization, "field 'textViewNoImmunization'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
        viewSource = view;
        // DebouncingOnClickListener ignores further taps until the main thread has handled the
        // first, so a quick double tap calls onClickBack once.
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
        MainImmunizationActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.textViewTitle = null;
        target.refreshLayoutImmunization = null;
        target.recyclerViewsImmunization = null;
        target.textViewNoImmunization = null;
        // Each listener refers to target, so it is detached before its holder is nulled; nulling
        // first would leave the view unreachable.
        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
    }
}
