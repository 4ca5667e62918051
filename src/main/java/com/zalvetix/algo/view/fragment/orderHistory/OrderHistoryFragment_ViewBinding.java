/*
 * Connects OrderHistoryFragment's view fields to the views in its inflated layout and clears them
 * later. The constructor finds each view by id under source and assigns it. unbind drops the
 * fragment reference first, so a repeated call throws, and then nulls each field so the fragment
 * holds no stale views.
 */
package com.zalvetix.algo.view.fragment.orderHistory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class OrderHistoryFragment_ViewBinding implements Unbinder {
  private OrderHistoryFragment target;

  public OrderHistoryFragment_ViewBinding(OrderHistoryFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, with the field
    // named in the message.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", CoordinatorLayout.class);
    target.recyclerViewOrderHistory = Utils.findRequiredViewAsType(source, R.id.recyclerViewOrderHistory, "field 'recyclerViewOrderHistory'", RecyclerView.class);
    target.textNoRecord = Utils.findRequiredViewAsType(source, R.id.textNoRecord, "field 'textNoRecord'", LinearLayout.class);
    target.textViewClickHere = Utils.findRequiredViewAsType(source, R.id.textViewClickHere, "field 'textViewClickHere'", TextView.class);
    target.refreshLayoutOrder = Utils.findRequiredViewAsType(source, R.id.refreshLayoutOrder, "field 'refreshLayoutOrder'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.recyclerViewOrderHistory = null;
    target.textNoRecord = null;
    target.textViewClickHere = null;
    target.refreshLayoutOrder = null;
  }
}
