/*
 * Connects the coins fragment's annotated fields and click handler to the inflated layout. The
 * constructor looks up each view by id and assigns it, and unbind reverses that once. The about
 * view is kept in a field so its listener can be removed on unbind.
 */
package com.zalvetix.algo.view.fragment.algoCoins;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

/**
 * Binds the coins screen's root, list and not-found text, and the about link with
 * onClickAboutAlgoCoins; unbind releases them.
 */
public class AlgoCoinsFragment_ViewBinding implements Unbinder {
    private AlgoCoinsFragment target;

    private View textViewAboutAlgoCoinsView;

    public AlgoCoinsFragment_ViewBinding(final AlgoCoinsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout mismatch shows up at bind time.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.recyclerViewCoinAlerts = Utils.findRequiredViewAsType(source, R.id.recyclerViewCoinAlerts, "field 'recyclerViewCoinAlerts'", RecyclerView.class);
        target.textViewCoinAlertsNotFound = Utils.findRequiredViewAsType(source, R.id.textViewCoinAlertsNotFound, "field 'textViewCoinAlertsNotFound'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textViewAboutAlgoCoins, "method 'onClickAboutAlgoCoins'");
        textViewAboutAlgoCoinsView = view;
        // DebouncingOnClickListener ignores further taps until the current one has been handled,
        // so a quick double tap opens the page once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAboutAlgoCoins();
            }
        });
    }

    @Override
    public void unbind() {
        AlgoCoinsFragment target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.recyclerViewCoinAlerts = null;
        target.textViewCoinAlertsNotFound = null;

        textViewAboutAlgoCoinsView.setOnClickListener(null);
        textViewAboutAlgoCoinsView = null;
    }
}
