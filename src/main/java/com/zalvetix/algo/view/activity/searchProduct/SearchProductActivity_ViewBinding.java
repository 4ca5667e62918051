/*
 * Connects the views of SearchProductActivity's layout to its fields and routes UI events to its
 * methods. The constructor looks up each view under a root (the window's decor view by default),
 * stores it on the activity, and attaches a text watcher to the search field and click listeners
 * to the voice, see-more and back views. Those listened-to views and the watcher are also kept
 * here so that unbind can detach them and null every activity field, after which the binding is
 * unusable.
 */
package com.zalvetix.algo.view.activity.searchProduct;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SearchProductActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private SearchProductActivity target;

    private View view7f0a01a7;
    /**
     * Kept as the exact instance so removeTextChangedListener can detach it later.
     */
    private TextWatcher view7f0a01a7TextWatcher;
    private View view7f0a0236;
    private View view7f0a044f;
    private View view7f0a0207;

    @UiThread
    public SearchProductActivity_ViewBinding(SearchProductActivity target) {
        // Uses the window's decor view as the lookup root, so it must run after the activity has
        // set its content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchProductActivity_ViewBinding(final SearchProductActivity target, View source) {
        this.target = target;

        View view;
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.recyclerViewProductList = Utils.findRequiredViewAsType(source, R.id.recyclerViewProductList, "field 'recyclerViewProductList'", RecyclerView.class);
        target.textViewDataNotFound = Utils.findRequiredViewAsType(source, R.id.textViewDataNotFound, "field 'textViewDataNotFound'", TextView.class);
        // The field and its listener share this one lookup; the view is cast to EditText for the
        // field and kept raw for unbinding.
        view = Utils.findRequiredView(source, R.id.editTextSearch, "field 'editTextSearch' and method 'onSearchTextChange'");
        target.editTextSearch = Utils.castView(view, R.id.editTextSearch, "field 'editTextSearch'", EditText.class);
        view7f0a01a7 = view;
        view7f0a01a7TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onSearchTextChange(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a01a7TextWatcher);
        view = Utils.findRequiredView(source, R.id.imageViewVoiceSearch, "field 'imageViewVoiceSearch' and method 'onClickVoiceSearch'");
        target.imageViewVoiceSearch = Utils.castView(view, R.id.imageViewVoiceSearch, "field 'imageViewVoiceSearch'", ImageView.class);
        view7f0a0236 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick reaches the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickVoiceSearch();
            }
        });
        target.searchRL = Utils.findRequiredViewAsType(source, R.id.searchRL, "field 'searchRL'", RelativeLayout.class);
        target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.seeMoreTV, "field 'seeMoreTV' and method 'onClickSeeMore'");
        target.seeMoreTV = Utils.castView(view, R.id.seeMoreTV, "field 'seeMoreTV'", TextView.class);
        view7f0a044f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSeeMore();
            }
        });
        target.featuredProductTV = Utils.findRequiredViewAsType(source, R.id.featuredProductTV, "field 'featuredProductTV'", TextView.class);
        // The back view is only listened to; the activity holds no field for it.
        view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
        view7f0a0207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is taken into a local and the field cleared first, so any later call fails at
        // the null check.
        SearchProductActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout's views.
        target.rootLayout = null;
        target.textViewTitle = null;
        target.recyclerViewProductList = null;
        target.textViewDataNotFound = null;
        target.editTextSearch = null;
        target.imageViewVoiceSearch = null;
        target.searchRL = null;
        target.loader = null;
        target.seeMoreTV = null;
        target.featuredProductTV = null;

        ((TextView) view7f0a01a7).removeTextChangedListener(view7f0a01a7TextWatcher);
        view7f0a01a7TextWatcher = null;
        view7f0a01a7 = null;
        // The click listeners are cleared on the stored views, which is why those views were kept
        // as fields.
        view7f0a0236.setOnClickListener(null);
        view7f0a0236 = null;
        view7f0a044f.setOnClickListener(null);
        view7f0a044f = null;
        view7f0a0207.setOnClickListener(null);
        view7f0a0207 = null;
    }
}
