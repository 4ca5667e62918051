/*
 * Attaches ShowHtmlPageActivity's title and WebView fields to their views and routes clicks on the
 * back image to onClickBack. The one-argument constructor uses the activity window's decor view as
 * the search root. unbind clears the fields and removes the click listener.
 */
package com.zalvetix.algo.view.activity.showHtmlPage;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ShowHtmlPageActivity_ViewBinding implements Unbinder {
  private ShowHtmlPageActivity target;

  private View view7f0a0207;

  @UiThread
  public ShowHtmlPageActivity_ViewBinding(ShowHtmlPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowHtmlPageActivity_ViewBinding(final ShowHtmlPageActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onClickBack'");
    // The back view is kept so that unbind can detach its click listener.
    view7f0a0207 = view;
    // DebouncingOnClickListener suppresses extra clicks delivered before the main thread has moved
    // on from the previous one, so near-simultaneous taps call onClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    ShowHtmlPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.webView = null;

    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
