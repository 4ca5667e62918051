/*
 * Contract for a presenter that loads the order list for one order type.
 */
package com.zalvetix.algo.view.fragment.order.presenter;

public interface OrderFragmentHandler {
    void getOrderList(String orderType);
}
