package com.zalvetix.algo.view.activity.paymentPage.view;

import com.zalvetix.algo.model.createOrder.CreateOrderResponse;
import com.zalvetix.algo.model.payment.StripePaymentResponse;

/**
 * Screen callbacks the payment presenter drives: show and hide a progress message, show failure
 * text, and one success callback for each payment path.
 */
public interface PaymentActivityView {
    void onSuccessfullyCompletePayment(StripePaymentResponse stripePaymentResponse);

    void onSuccessfullyCompletedCartOrder(CreateOrderResponse createOrderResponse);

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);
}
