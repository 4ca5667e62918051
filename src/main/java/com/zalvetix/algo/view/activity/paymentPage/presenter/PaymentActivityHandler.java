package com.zalvetix.algo.view.activity.paymentPage.presenter;

import com.zalvetix.algo.model.createOrder.CreateOrderRequest;

/**
 * Payment actions offered to the payment screen: charge a prescription order from a payment nonce
 * and order details, or submit a prepared cart order request.
 */
public interface PaymentActivityHandler {
    void makePrescriptionBrainTreePayment(String nonce, String dateSlot, String timeSlot, String randomOrderId, double orderAmount, double discountedAmount, double subTotalAmount, String orderType, String orderNo);

    void makeCartBrainTreePayment(CreateOrderRequest createOrderRequest);
}
