/*
 * Connects ReferAndEarNewFragment to its inflated layout. The constructor looks up three fields
 * and the referCodeCV view and routes clicks on that view to copyReferalCode, and unbind reverses
 * both steps.
 */
package com.zalvetix.algo.view.fragment.referAndEarn;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class ReferAndEarNewFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a null target means the bindings are already released.
   */
  private ReferAndEarNewFragment target;

  /**
   * Kept only so unbind can detach the click listener, because the fragment has no field for this
   * view.
   */
  private View referCodeCV;

  public ReferAndEarNewFragment_ViewBinding(final ReferAndEarNewFragment target, View source) {
    this.target = target;

    View view;
    target.sharingAppsListRV = Utils.findRequiredViewAsType(source, R.id.sharingAppsListRV, "field 'sharingAppsListRV'", RecyclerView.class);
    target.rootLayoutCL = Utils.findRequiredViewAsType(source, R.id.rootLayoutCL, "field 'rootLayoutCL'", CoordinatorLayout.class);
    target.referCodeTV = Utils.findRequiredViewAsType(source, R.id.referCodeTV, "field 'referCodeTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.referCodeCV, "method 'copyReferalCode'");
    referCodeCV = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap copies the
    // code only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyReferalCode();
      }
    });
  }

  @Override
  public void unbind() {
    ReferAndEarNewFragment target = this.target;
    // A second unbind throws IllegalStateException here instead of touching the cleared views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sharingAppsListRV = null;
    target.rootLayoutCL = null;
    target.referCodeTV = null;

    referCodeCV.setOnClickListener(null);
    referCodeCV = null;
  }
}
