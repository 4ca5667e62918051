/*
 * Wires the views of one order row to the fields of OrderFragmentNewAdapter.MyViewHolder and
 * releases them later. The constructor looks up each view by id inside the row's root view and
 * assigns it to the matching holder field. unbind reverses that, so one instance serves one holder
 * for one bind and unbind cycle.
 */
package com.zalvetix.algo.view.fragment.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class OrderFragmentNewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null to mark the bindings as cleared.
   */
  private OrderFragmentNewAdapter.MyViewHolder target;

  public OrderFragmentNewAdapter$MyViewHolder_ViewBinding(OrderFragmentNewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, and the quoted field name appears in that error.
    target.textViewOrderStatus = Utils.findRequiredViewAsType(source, R.id.textViewOrderStatus, "field 'textViewOrderStatus'", TextView.class);
    target.textViewOrderId = Utils.findRequiredViewAsType(source, R.id.textViewOrderId, "field 'textViewOrderId'", TextView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textViewUserName, "field 'textViewUserName'", TextView.class);
    target.textViewOrderComment = Utils.findRequiredViewAsType(source, R.id.textViewOrderComment, "field 'textViewOrderComment'", TextView.class);
    target.textViewOrderPlacedDate = Utils.findRequiredViewAsType(source, R.id.textViewOrderPlacedDate, "field 'textViewOrderPlacedDate'", TextView.class);
    target.textViewTrackOrder = Utils.findRequiredViewAsType(source, R.id.textViewTrackOrder, "field 'textViewTrackOrder'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.textViewPrice, "field 'textViewPrice'", TextView.class);
    target.llOrderMain = Utils.findRequiredViewAsType(source, R.id.llOrderMain, "field 'llOrderMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderFragmentNewAdapter.MyViewHolder target = this.target;
    // A second unbind call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewOrderStatus = null;
    target.textViewOrderId = null;
    target.textViewUserName = null;
    target.textViewOrderComment = null;
    target.textViewOrderPlacedDate = null;
    target.textViewTrackOrder = null;
    target.textViewPrice = null;
    target.llOrderMain = null;
  }
}
