/*
 * Lists the callbacks the payment-address screen implements so the presenter can drive it: showing
 * and hiding a captioned progress bar, showing feedback after a failure, and receiving each
 * request's successful response.
 */
package com.zalvetix.algo.view.activity.addressForPayment.view;

import com.zalvetix.algo.model.createOrder.CreateOrderResponse;
import com.zalvetix.algo.model.getAddress.GetAllAddressResponse;
import com.zalvetix.algo.model.refill.RefillOrderResponse;
import com.zalvetix.algo.model.sendPrescription.SendPrescriptionResponse;

public interface AddressForPaymentActivityView {
    void showProgressBar(String string);

    void hideProgressBar();

    void showFeedbackMessage(String string);

    void onSuccessfullyGetAddress(GetAllAddressResponse response);

    void onSuccessfullySendPrescription(SendPrescriptionResponse response);

    void onSuccessfullyRefillOrder(RefillOrderResponse response);

    /**
     * This takes the same response type as the prescription upload, matching the callback the
     * presenter uses for order creation.
     */
    void onSuccessfullyCreatePrescriptionOrder(SendPrescriptionResponse response);

    void onSuccessfullyCreatedOrder(CreateOrderResponse response);

}
