/*
 * Screen operations an order-list presenter calls: progress display, feedback messages and
 * delivery of the loaded orders.
 */
package com.zalvetix.algo.view.fragment.order.view;

import com.zalvetix.algo.model.getOrder.GetOrderResponse;

public interface OrderFragmentView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetOrderList(GetOrderResponse getOrderResponse);
}
