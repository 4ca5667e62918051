/*
 * Actions the prescription detail screen asks of its presenter: create-and-fetch a prescription by
 * order id, deny a request, load order details.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionDetail.presenter;

import com.zalvetix.algo.model.createPrescriptionOrder.CreatePrescrriptionOrderRequest;

public interface PrescriptionDetailActivityHandler {
    void createAndGetPrescription(String orderId);

    void denyPrescriptionRequest(CreatePrescrriptionOrderRequest createPrescrriptionOrderRequest);

    void getPrescriptionDetails(String orderId);
}
