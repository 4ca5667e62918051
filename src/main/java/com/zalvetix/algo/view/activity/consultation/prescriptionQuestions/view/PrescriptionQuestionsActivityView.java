/*
 * Callbacks a presenter uses to drive the questions screen: a loading indicator, a feedback
 * message, and delivery of the loaded questions or the submit result.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.view;

import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.prescriptionRequest.GetAllQuestionsResponse;

public interface PrescriptionQuestionsActivityView {
    void showProgressBar(String message);
    void hideProgressBar();
    void showFeedbackMessage(String message);

    void onSuccessfullyGetAllQuestions(GetAllQuestionsResponse getAllQuestionsResponse);

    void onSuccessfullyAnswerAllQuestions(CommonSuccessResponse commonSuccessResponse);
}
