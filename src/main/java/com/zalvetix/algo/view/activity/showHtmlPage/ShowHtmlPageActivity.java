/*
 * Shows one web page inside a WebView, with a title chosen from the requested URL. onCreate reads
 * the URL from the intent, picks the title, shows a progress dialog and calls loadPage, which
 * installs MyBrowser and starts the load. MyBrowser keeps link navigation in the same WebView and
 * hides the progress dialog and shows the WebView when a page finishes. It also displays a warning
 * dialog when a certificate error is reported. The system back key steps back through page
 * history, while the toolbar back image closes the screen at once.
 */
package com.zalvetix.algo.view.activity.showHtmlPage;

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

public class ShowHtmlPageActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    String requestURL = "";
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    private AlertDialog mSSLConnectionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_html_page);
        ButterKnife.bind(this);

        textViewTitle.setText(getString(R.string.drug_info));
        showBaseProgressDialog(getString(R.string.loading));

        // The intent must carry this extra, because the comparisons below call methods on the
        // value without a null check.
        requestURL = getIntent().getStringExtra(getString(R.string.key_requested_url));

        // The app name becomes the title when the URL equals one of three fixed addresses,
        // ignoring case, or contains a fixed prefix anywhere in it. Any other URL keeps the
        // drug-information title.
        if (requestURL.equalsIgnoreCase("http://203.0.113.10/pages/privacy.html") ||
                requestURL.equalsIgnoreCase("http://203.0.113.10/pages/terms.html") ||
                requestURL.equalsIgnoreCase("http://app.example/Algo-Coin/") ||
                requestURL.contains("https://app.example/view-appointment-invoice/")) {
            textViewTitle.setText(getString(R.string.app_name));
        } else {
            textViewTitle.setText(getString(R.string.drug_info));
        }

        loadPage(requestURL);
    }

    private void loadPage(String weburl) {
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // loadUrl comes after the client and settings are in place, so the first page already uses
        // them.
        webView.loadUrl(weburl);
    }

    @OnClick(R.id.imageViewBack)
    public void onClickBack() {
        finish();
    }

    @Override
    public void onBackPressed() {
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
            hideBaseProgressDialog();
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
            String message = "SSL certificate invalid";
            // Only the primary error picks the message; any code not listed keeps the generic text
            // set above.
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    message = "SSL certificate is untrusted";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "SSL certificate Expired";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "SSL certificate ID mismatch";
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = "SSL certificate not yet valid";
                    break;
                case SslError.SSL_DATE_INVALID:
                    message = "SSL certificate date is invalid date.";
                    break;
                case SslError.SSL_INVALID:
                    message = "SSL certificate invalid";
                    break;
            }
            mSSLConnectionDialog = new AlertDialog.Builder(ShowHtmlPageActivity.this)
                    .setTitle("SSL Warning!")
                    .setMessage(message)
                    .setNegativeButton("Cancel",
                            (dialog, which) -> mSSLConnectionDialog.dismiss())
                    .create();
            mSSLConnectionDialog.show();
        }
    }
}
