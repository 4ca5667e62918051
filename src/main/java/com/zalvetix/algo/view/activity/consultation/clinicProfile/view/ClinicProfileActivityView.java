/*
 * Lists what the clinic profile presenter calls on its screen: show and hide progress, deliver the
 * fetched review response, and show feedback text.
 */
package com.zalvetix.algo.view.activity.consultation.clinicProfile.view;

import com.zalvetix.algo.model.consultantReview.GetConsultantReviewResponse;

public interface ClinicProfileActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void onSuccessfullyGetConsultantReviews(GetConsultantReviewResponse getClinicReviewResponse);

    void showFeedbackMessage(String message);
}
