/*
 * Callbacks the presenter uses to drive the history screen: show or hide progress, deliver the
 * response, or show a message.
 */
package com.zalvetix.algo.view.activity.viewMedicationHistory.view;

import com.zalvetix.algo.model.medicationHistory.MedicationHistoryResponse;

public interface ViewMedicationHistoryActivityView {
    void onGetMedicationHistory(MedicationHistoryResponse response);

    void showProgressBar(String loading);

    void hideProgressBar();

    void showFeedbackMessage(String message);
}
