/*
 * Lists the callbacks a prescription-request presenter uses to drive its screen: show or hide
 * progress, show a message, and receive the categories.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionRequest.view;

import com.zalvetix.algo.model.prescriptionRequest.QuestionCategoryResponse;

public interface PrescriptionRequestActivityView {
	void showProgressBar(String message);

	void hideProgressBar();

	void showFeedbackMessage(String message);

	void onSuccessfullyGetAllRequests(QuestionCategoryResponse response);
}
