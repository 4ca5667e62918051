/*
 * Callbacks the order-detail presenter drives: a progress bar shown and hidden around each
 * request, a feedback message on failure, and one success hook per action.
 */
package com.zalvetix.algo.view.activity.mainOrderDetail.view;

import com.zalvetix.algo.model.cancelOrder.CancelOrderResponse;
import com.zalvetix.algo.model.payment.StripePaymentResponse;

public interface MainOrderDetailActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyCancelOrder(CancelOrderResponse cancelOrderResponse);

    void onSuccessfullyPlacedZeroOrder(StripePaymentResponse response);

}
