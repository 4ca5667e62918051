/*
 * Declares the actions an order-detail screen asks for: cancelling an order and placing a zero
 * order.
 */
package com.zalvetix.algo.view.activity.mainOrderDetail.presenter;

import com.zalvetix.algo.model.payment.StripePaymentRequest;

public interface MainOrderDetailActivityHandler {
    void cancelOrder(String orderId);

    void createZeroOrder(StripePaymentRequest stripePaymentRequest);
}
