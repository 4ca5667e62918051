/*
 * Declares the single action the order-history screen asks its presenter for: loading the list.
 */
package com.zalvetix.algo.view.fragment.orderHistory.presenter;

public interface OrderHistoryFragmentHandler {
    void getHistoryList();
}
