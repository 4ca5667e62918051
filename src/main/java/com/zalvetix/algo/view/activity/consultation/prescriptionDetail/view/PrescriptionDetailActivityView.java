/*
 * Callbacks the presenter drives: one success method per request type, showProgressBar and
 * hideProgressBar around every call, and showFeedbackMessage for both kinds of error.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionDetail.view;

import com.zalvetix.algo.model.downloadPrescription.PrescriptionMessageResponse;
import com.zalvetix.algo.model.getOrder.GetOrderDetailResponse;
import com.zalvetix.algo.model.sendPrescription.SendPrescriptionResponse;

public interface PrescriptionDetailActivityView {
    void onSuccessfullyDenyPrescriptionOrder(SendPrescriptionResponse sendPrescriptionResponse);

    void onSuccessfullyGetOrderDetails(GetOrderDetailResponse getOrderDetailResponse);

    void onSuccessfullyDownloadPrescription(PrescriptionMessageResponse prescriptionMessageResponse);


    /**
     * The message is the loading string, already resolved by the presenter.
     */
    void showProgressBar(String message);

    void hideProgressBar();

    /**
     * Receives the raw error text from the web call, unchanged.
     */
    void showFeedbackMessage(String message);
}
