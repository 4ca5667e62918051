/*
 * Declares the single action of submitting a consultant review request.
 */
package com.zalvetix.algo.view.activity.consultation.addConsultantReview.presenter;

import com.zalvetix.algo.model.consultantReview.AddConsultantReviewRequest;

public interface AddConsultantReviewActivityHandler {

    void reviewOnProduct(AddConsultantReviewRequest addConsultantReviewRequest);
}
