/*
 * Connects MainCategoryProductActivity's annotated fields to views in a layout and wires the back
 * button to onBackClick. The constructor looks up each required view in source and assigns it to
 * the activity. unbind reverses this by clearing every field and detaching the click listener, and
 * it may run only once.
 */
package com.zalvetix.algo.view.activity.mainPharmacyProduct;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class MainCategoryProductActivity_ViewBinding implements Unbinder {
    private MainCategoryProductActivity target;

    private View viewa54;

    public MainCategoryProductActivity_ViewBinding(MainCategoryProductActivity target) {
        // Searches the activity's whole window, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public MainCategoryProductActivity_ViewBinding(final MainCategoryProductActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails if the id is absent or the view is of another type; the quoted text
        // names the field in that failure.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.recyclerViewCategoryList = Utils.findRequiredViewAsType(source, R.id.recyclerViewCategoryList, "field 'recyclerViewCategoryList'", RecyclerView.class);
        target.recyclerViewProductList = Utils.findRequiredViewAsType(source, R.id.recyclerViewProductList, "field 'recyclerViewProductList'", RecyclerView.class);
        target.textViewDataNotFound = Utils.findRequiredViewAsType(source, R.id.textViewDataNotFound, "field 'textViewDataNotFound'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
        // The view is kept so that unbind can remove its listener later.
        viewa54 = view;
        // The debouncing listener drops repeat clicks that arrive before the next frame, so a fast
        // double tap calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        MainCategoryProductActivity target = this.target;
        // A second call throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.textViewTitle = null;
        target.recyclerViewCategoryList = null;
        target.recyclerViewProductList = null;
        target.textViewDataNotFound = null;

        viewa54.setOnClickListener(null);
        viewa54 = null;
    }
}
