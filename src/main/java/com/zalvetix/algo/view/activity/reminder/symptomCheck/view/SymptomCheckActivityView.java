/*
 * Callbacks the presenter drives around a symptom-check request: progress is shown and hidden
 * around the call, followed by either the success response or a feedback message.
 */
package com.zalvetix.algo.view.activity.reminder.symptomCheck.view;

import com.zalvetix.algo.model.symptomCheck.SymptomCheckResponse;

public interface SymptomCheckActivityView {

    void onSuccessfullyTrackSymptomCheck(SymptomCheckResponse successResponse);

    void showProgressBar(String progressMessage);

    void hideProgressBar();

    void showFeedbackMessage(String feedbackMessage);
}
