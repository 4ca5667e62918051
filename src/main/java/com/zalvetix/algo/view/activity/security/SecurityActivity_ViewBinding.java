/*
 * Binds SecurityActivity's annotated fields and its back-button click to views in the layout, and
 * clears them again. The constructor looks up each required view by id and assigns it to the
 * target's field. It keeps the back view so unbind can detach the click listener. unbind works
 * once; a second call throws.
 */
package com.zalvetix.algo.view.activity.security;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class SecurityActivity_ViewBinding implements Unbinder {
  private SecurityActivity target;

  /**
   * Kept only so unbind can remove the click listener set on the back view.
   */
  private View view7f0a0207;

  @UiThread
  public SecurityActivity_ViewBinding(SecurityActivity target) {
    // This overload binds against the window's decor view, so the content view must already be set
    // when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecurityActivity_ViewBinding(final SecurityActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name if the id is missing or the view is not of the
    // declared type.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.textViewNoRecordFound = Utils.findRequiredViewAsType(source, R.id.textViewNoRecordFound, "field 'textViewNoRecordFound'", TextView.class);
    target.recyclerViewLoginDetail = Utils.findRequiredViewAsType(source, R.id.recyclerViewLoginDetail, "field 'recyclerViewLoginDetail'", RecyclerView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackClick'");
    view7f0a0207 = view;
    // The debouncing listener passes the click to doClick, which calls the activity's onBackClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    SecurityActivity target = this.target;
    // Clearing target before the fields makes any later unbind fail here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.textViewNoRecordFound = null;
    target.recyclerViewLoginDetail = null;
    target.textViewTitle = null;

    view7f0a0207.setOnClickListener(null);
    view7f0a0207 = null;
  }
}
