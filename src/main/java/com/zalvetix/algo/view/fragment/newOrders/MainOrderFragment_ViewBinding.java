/*
 * Wires the three layout views of MainOrderFragment into its fields by id, and clears them again
 * on unbind. The constructor looks up each view in the inflated source and fails if one is missing
 * or has the wrong type. Unbind may be called only once, because a second call finds target
 * already null and throws.
 */
package com.zalvetix.algo.view.fragment.newOrders;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvetix.algo.R;
import com.zalvetix.algo.utils.CustomViewPager;

public class MainOrderFragment_ViewBinding implements Unbinder {
  private MainOrderFragment target;

  public MainOrderFragment_ViewBinding(MainOrderFragment target, View source) {
    this.target = target;

    // The quoted field label is used only in the error raised when the view is absent or of a
    // different type.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.tabLayoutOrders = Utils.findRequiredViewAsType(source, R.id.tabLayoutOrders, "field 'tabLayoutOrders'", TabLayout.class);
    target.viewPagerOrders = Utils.findRequiredViewAsType(source, R.id.viewPagerOrders, "field 'viewPagerOrders'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    MainOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw instead of running
    // twice.
    this.target = null;

    target.rootLayout = null;
    target.tabLayoutOrders = null;
    target.viewPagerOrders = null;
  }
}
