/*
 * Finds the title text and web view in a root view, stores them in the product detail activity,
 * and routes back-button clicks to onBackClick. unbind clears all of this once.
 */
package com.zalvetix.algo.view.activity.webViewProductDetail;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class WebViewProductDetailActivity_ViewBinding implements Unbinder {

    private WebViewProductDetailActivity target;
    /**
     * The back button has no activity field, so this is the only handle unbind has to detach its
     * listener.
     */
    private View viewImageViewBack;

    public WebViewProductDetailActivity_ViewBinding(WebViewProductDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebViewProductDetailActivity_ViewBinding(final WebViewProductDetailActivity target, View view) {
        this.target = target;

        View view1;
        target.textViewTitle = Utils.findRequiredViewAsType(view, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(view, R.id.webView, "field 'webView'", WebView.class);
        view1 = Utils.findRequiredView(view, R.id.imageViewBack, "method 'onBackClick'");
        viewImageViewBack = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        WebViewProductDetailActivity target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTitle = null;
        target.webView = null;

        viewImageViewBack.setOnClickListener(null);
        viewImageViewBack = null;
    }
}
