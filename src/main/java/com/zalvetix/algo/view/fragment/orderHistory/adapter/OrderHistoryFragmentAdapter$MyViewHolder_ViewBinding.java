/*
 * Connects the seven view fields of OrderHistoryFragmentAdapter.MyViewHolder to the views in an
 * inflated order-history row, and later releases them. The constructor runs when ButterKnife.bind
 * is called from the holder. It looks up each view by resource id and casts it to the field's
 * type. unbind reverses this by nulling every field it set.
 */
package com.zalvetix.algo.view.fragment.orderHistory.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvetix.algo.R;

public class OrderHistoryFragmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind is called; null after that means the bindings have been cleared.
   */
  private OrderHistoryFragmentAdapter.MyViewHolder target;

  public OrderHistoryFragmentAdapter$MyViewHolder_ViewBinding(OrderHistoryFragmentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the row layout lacks the id or the view has another type,
    // Butterknife throws, and the quoted field name appears in its message.
    target.textViewOrderNum = Utils.findRequiredViewAsType(source, R.id.textViewOrderNum, "field 'textViewOrderNum'", TextView.class);
    target.textViewOrderStatus = Utils.findRequiredViewAsType(source, R.id.textViewOrderStatus, "field 'textViewOrderStatus'", TextView.class);
    target.textViewOrderDate = Utils.findRequiredViewAsType(source, R.id.textViewOrderDate, "field 'textViewOrderDate'", TextView.class);
    target.textViewDeliveryTime = Utils.findRequiredViewAsType(source, R.id.textViewDeliveryTime, "field 'textViewDeliveryTime'", TextView.class);
    target.textViewOrderType = Utils.findRequiredViewAsType(source, R.id.textViewOrderType, "field 'textViewOrderType'", TextView.class);
    target.llOrderPrescription = Utils.findRequiredViewAsType(source, R.id.llOrderPrescription, "field 'llOrderPrescription'", LinearLayout.class);
    target.llDeliveryTime = Utils.findRequiredViewAsType(source, R.id.llDeliveryTime, "field 'llDeliveryTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied and then cleared before the fields are nulled, so a second unbind call
    // finds null and throws instead of running twice.
    OrderHistoryFragmentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewOrderNum = null;
    target.textViewOrderStatus = null;
    target.textViewOrderDate = null;
    target.textViewDeliveryTime = null;
    target.textViewOrderType = null;
    target.llOrderPrescription = null;
    target.llDeliveryTime = null;
  }
}
