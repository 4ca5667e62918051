/*
 * Callbacks a presenter uses to drive the add-medication screen: progress display, feedback text
 * and the success result.
 */
package com.zalvetix.algo.view.activity.addMedication.view;

import com.zalvetix.algo.model.CommonSuccessResponse;

public interface AddMedicationActivityView {
    void showProgressBar(String loadingMsg);
    void hideProgressBar();
    void showFeedbackMessage(String message);
    void onSuccessfullyAddedMedication(CommonSuccessResponse response);
}
