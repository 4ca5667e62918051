/*
 * Declares the one request the clinic profile screen can make: loading consultant reviews for a
 * given request.
 */
package com.zalvetix.algo.view.activity.consultation.clinicProfile.presenter;

import com.zalvetix.algo.model.consultantReview.GetConsultantReviewRequest;

public interface ClinicProfileActivityHandler {
    void getConsultantReviews(GetConsultantReviewRequest getClinicReviewRequest);
}
