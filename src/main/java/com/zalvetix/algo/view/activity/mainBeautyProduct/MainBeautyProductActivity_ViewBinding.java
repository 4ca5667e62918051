/*
 * Finds the product screen's root layout, title, grid and empty-state text by id, stores them on
 * the activity, and sends taps on the back image to onBackClick. The back image is never stored on
 * the activity. It is kept here only so unbind can detach its listener. unbind may run once: it
 * nulls the activity's fields, removes the listener and throws on a second call.
 */
package com.zalvetix.algo.view.activity.mainBeautyProduct;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

/**
 * Binds the beauty-product list screen's views and its back-button click; unbind releases them.
 */
public class MainBeautyProductActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; null marks the bindings as released.
     */
    private MainBeautyProductActivity target;

    private View imageViewBackView;

    public MainBeautyProductActivity_ViewBinding(MainBeautyProductActivity target) {
        // Binds against the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the view the ids are searched under; each lookup throws if its view is missing or
     * of another class.
     */
    public MainBeautyProductActivity_ViewBinding(final MainBeautyProductActivity target, View source) {
        this.target = target;

        View view;
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.recyclerViewBeautyProduct = Utils.findRequiredViewAsType(source, R.id.recyclerViewBeautyProduct, "field 'recyclerViewBeautyProduct'", RecyclerView.class);
        target.textViewDataNotFound = Utils.findRequiredViewAsType(source, R.id.textViewDataNotFound, "field 'textViewDataNotFound'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
        imageViewBackView = view;
        // Debounced, so a quick double tap calls onBackClick once and finish runs once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        MainBeautyProductActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later call fails the state check above.
        this.target = null;

        target.rootLayout = null;
        target.textViewTitle = null;
        target.recyclerViewBeautyProduct = null;
        target.textViewDataNotFound = null;

        // The listener refers to the activity, so it is removed before the holder is nulled.
        imageViewBackView.setOnClickListener(null);
        imageViewBackView = null;
    }
}
