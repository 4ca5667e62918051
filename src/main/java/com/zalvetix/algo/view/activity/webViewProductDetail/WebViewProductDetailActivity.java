/*
 * Shows a product's HTML description in an in-app web view, titled with the product name; both
 * come from intent extras. onCreate binds the views, then loadPage configures the web view and
 * renders the markup. The nested client keeps links inside the view, reacts to finished loads, and
 * reports certificate errors in a dialog.
 */
package com.zalvetix.algo.view.activity.webViewProductDetail;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvetix.algo.R;
import com.zalvetix.algo.view.activity.BaseActivity;

public class WebViewProductDetailActivity extends BaseActivity {
    /**
     * Reassigned on each certificate error; OK dismisses whichever dialog the field holds at tap
     * time.
     */
    private AlertDialog mSSLConnectionDialog;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_product_detail);
        ButterKnife.bind(this);
        // Holds HTML markup, not an address; a missing extra gives null, which is passed on to
        // loadPage.
        String extra = getIntent().getStringExtra(getString(R.string.key_html_text));


        String name = getIntent().getStringExtra(getString(R.string.key_product_name));
        textViewTitle.setText(name);

        loadPage(extra);
    }

    /**
     * The string is rendered as HTML content itself; with a null base URL, relative links in it
     * have nothing to resolve against.
     */
    private void loadPage(String url) {
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);

    }

    /**
     * Unlike the system back press below, this leaves the screen at once and ignores web history.
     */
    @OnClick({R.id.imageViewBack})
    public void onBackClick() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Pages opened from links are stacked in the web view's history, so back steps through
        // them before finishing.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);
            // Runs each time a page load ends, including pages reached by links.
            hideBaseProgressDialog();
            webView.setVisibility(View.VISIBLE);

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

            // The base implementation cancels the failing request, so the page load stops here.
            super.onReceivedSslError(view, handler, error);
            String message = "SSL certificate invalid";
            // Only the primary error is examined; any code not listed keeps the generic message.
            switch (error.getPrimaryError()) {
                case SslError.SSL_DATE_INVALID:
                    message = "SSL certificate date is invalid date.";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "SSL certificate Expired";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "SSL certificate ID mismatch";
                    break;
                case SslError.SSL_INVALID:
                    message = "SSL certificate invalid";
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = "SSL certificate not yet valid";
                    break;
                case SslError.SSL_UNTRUSTED:
                    message = "SSL certificate is untrusted";
                    break;
            }
            // Tell the user why the page could not be loaded
            mSSLConnectionDialog = new AlertDialog.Builder(WebViewProductDetailActivity.this)
                    .setTitle("SSL Warning!")
                    .setMessage(message)
                    .setPositiveButton("OK", (dialog, which) -> {
                        // Dismisses through the field, which still refers to this dialog unless a
                        // later error replaced it.
                        mSSLConnectionDialog.dismiss();
                    })
                    .create();
            mSSLConnectionDialog.show();
        }
    }
}
