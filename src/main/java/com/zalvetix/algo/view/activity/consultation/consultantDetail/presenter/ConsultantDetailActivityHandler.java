/*
 * Declares the three requests the consultant detail screen can make: fetch reviews, fetch a
 * profile by id, and add a consultant as a health provider.
 */
package com.zalvetix.algo.view.activity.consultation.consultantDetail.presenter;

import com.zalvetix.algo.model.consultantReview.GetConsultantReviewRequest;

public interface ConsultantDetailActivityHandler {

    void getConsultantReviews(GetConsultantReviewRequest get_consultantReviewRequest);

    void getDoctorProfile(String id);
    void addToHealthProvider(String consultantId);


}
