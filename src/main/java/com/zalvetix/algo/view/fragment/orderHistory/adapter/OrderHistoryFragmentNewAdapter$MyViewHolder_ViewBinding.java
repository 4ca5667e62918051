/*
 * Connects the six view fields of OrderHistoryFragmentNewAdapter.MyViewHolder to the views in a
 * row of the newer order-history layout, and later releases them. The constructor is invoked
 * through ButterKnife.bind in the holder and finds and casts each required view by id. unbind
 * nulls the stored holder and all six fields.
 */
package com.zalvetix.algo.view.fragment.orderHistory.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class OrderHistoryFragmentNewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private OrderHistoryFragmentNewAdapter.MyViewHolder target;

  public OrderHistoryFragmentNewAdapter$MyViewHolder_ViewBinding(
      OrderHistoryFragmentNewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in the message.
    target.textViewOrderStatus = Utils.findRequiredViewAsType(source, R.id.textViewOrderStatus, "field 'textViewOrderStatus'", TextView.class);
    target.textViewOrderId = Utils.findRequiredViewAsType(source, R.id.textViewOrderId, "field 'textViewOrderId'", TextView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
    target.textViewOrderComment = Utils.findRequiredViewAsType(source, R.id.textViewOrderComment, "field 'textViewOrderComment'", TextView.class);
    target.textViewOrderPlacedDate = Utils.findRequiredViewAsType(source, R.id.textViewOrderPlacedDate, "field 'textViewOrderPlacedDate'", TextView.class);
    target.llOrderMain = Utils.findRequiredViewAsType(source, R.id.llOrderMain, "field 'llOrderMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so calling unbind a second time throws rather than
    // repeating the work.
    OrderHistoryFragmentNewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewOrderStatus = null;
    target.textViewOrderId = null;
    target.textViewUserName = null;
    target.textViewOrderComment = null;
    target.textViewOrderPlacedDate = null;
    target.llOrderMain = null;
  }
}
