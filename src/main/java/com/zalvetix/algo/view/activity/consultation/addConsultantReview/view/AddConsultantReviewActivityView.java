/*
 * Callbacks a presenter calls on its screen: show or hide progress, show a feedback message, and
 * hand over the response once a review is added.
 */
package com.zalvetix.algo.view.activity.consultation.addConsultantReview.view;

import com.zalvetix.algo.model.consultantReview.AddConsultantReviewResponse;

public interface AddConsultantReviewActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyAddedReview(AddConsultantReviewResponse response);
}
