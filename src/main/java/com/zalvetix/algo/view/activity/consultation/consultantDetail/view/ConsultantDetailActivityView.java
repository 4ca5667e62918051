/*
 * Callbacks a consultant detail screen implements: showing and hiding progress with a message,
 * showing feedback text, and receiving three responses: the consultant's profile, their reviews,
 * and the result of adding them as a health provider.
 */
package com.zalvetix.algo.view.activity.consultation.consultantDetail.view;

import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.consultantReview.GetConsultantReviewResponse;
import com.zalvetix.algo.model.getConsultants.ConsultantProfileResponse;

public interface ConsultantDetailActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetConsultantProfile(ConsultantProfileResponse consultantProfileResponse);

    void onSuccessfullyGetConsultantReviews(GetConsultantReviewResponse getConsultantReviewResponse);

    void onSuccessfullyAddToHealthProvider(CommonSuccessResponse commonSuccessResponse);

}
