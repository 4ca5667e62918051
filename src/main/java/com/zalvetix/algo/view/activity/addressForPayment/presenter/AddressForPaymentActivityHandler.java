/*
 * Declares the four requests a presenter accepts for the payment-address screen: loading saved
 * addresses, uploading prescription images, placing a refill order and creating a prescription
 * order.
 */
package com.zalvetix.algo.view.activity.addressForPayment.presenter;

import com.zalvetix.algo.model.createPrescriptionOrder.CreatePrescrriptionOrderRequest;
import com.zalvetix.algo.model.refill.RefillOrderRequest;

import java.util.List;

public interface AddressForPaymentActivityHandler {

    void getAllAddressList(String token);

    void sendPrescriptionToServer(String token, List<String> prescriptionImage);

    void refillOrder( RefillOrderRequest request);

    void createPrescriptionOrder(CreatePrescrriptionOrderRequest request);

}
