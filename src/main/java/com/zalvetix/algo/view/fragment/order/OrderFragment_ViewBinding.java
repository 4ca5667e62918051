/*
 * Binds OrderFragment's annotated view fields and its click handler to views found in the inflated
 * layout, and clears them again on unbind. The constructor looks up each required view by id and
 * fails when a view is missing or has the wrong type. It keeps the clickable view so unbind can
 * remove its listener.
 */
package com.zalvetix.algo.view.fragment.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * Held only so unbind can detach the click listener it set.
   */
  private View view7f0a04da;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.recyclerViewOrderList = Utils.findRequiredViewAsType(source, R.id.recyclerViewOrderList, "field 'recyclerViewOrderList'", RecyclerView.class);
    target.textNoRecord = Utils.findRequiredViewAsType(source, R.id.textNoRecord, "field 'textNoRecord'", LinearLayout.class);
    target.refreshLayoutOrder = Utils.findRequiredViewAsType(source, R.id.refreshLayoutOrder, "field 'refreshLayoutOrder'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.textViewClickHere, "method 'clickToOrderClick'");
    view7f0a04da = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap opens the prescription screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickToOrderClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.recyclerViewOrderList = null;
    target.textNoRecord = null;
    target.refreshLayoutOrder = null;

    view7f0a04da.setOnClickListener(null);
    view7f0a04da = null;
  }
}
