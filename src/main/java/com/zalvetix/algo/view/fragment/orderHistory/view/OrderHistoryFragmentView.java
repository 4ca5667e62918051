/*
 * Screen-side callbacks that the order-history presenter drives: a loading indicator with a
 * message, its removal, a feedback message and the fetched history.
 */
package com.zalvetix.algo.view.fragment.orderHistory.view;

import com.zalvetix.algo.model.getOrderHistory.GetOrderHistoryResponse;

public interface OrderHistoryFragmentView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetOrderHistory(GetOrderHistoryResponse orderHistoryResponse);
}
