/*
 * Callback contract through which a medication presenter drives its screen: a progress indicator
 * and a feedback message, plus one result method per request for fetching medications, auto
 * refill, emergency requests, discontinue requests and cancelling them. The discontinue result
 * arrives as the same response type as an emergency request.
 */
package com.zalvetix.algo.view.activity.myMedication.view;

import com.zalvetix.algo.model.autoRefill.AutoRefillResponse;
import com.zalvetix.algo.model.cancelDiscontinue.CancelDiscontinueRequestResponse;
import com.zalvetix.algo.model.emergencyRequest.EmergencyRequestResponse;
import com.zalvetix.algo.model.getMedication.GetMedicationResponse;

public interface MainMedicationActivityView {
    void showProgressBar(String msg);

    void hideProgressBar();

    void showFeedbackMessage(String msg);

    void onAutoRefill(AutoRefillResponse autoRefillResponse);

    void onSuccessfullyGetMedication(GetMedicationResponse getMedicationResponse);

    void onEmergencyRequest(EmergencyRequestResponse emergencyRequestResponse);

    void onSentDiscontinueRequest(EmergencyRequestResponse emergencyRequestResponse);

    void onCancelDiscontinueRequestResponse(CancelDiscontinueRequestResponse cancelDiscontinueRequestResponse);
}
