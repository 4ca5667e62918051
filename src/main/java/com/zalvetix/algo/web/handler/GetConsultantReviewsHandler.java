/*
 * Reports how a consultant-reviews request ended: a typed response to onSuccess, or a string
 * through onError or onServerError.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.consultantReview.GetConsultantReviewResponse;

/**
 * Callback for get consultant reviews: a GetConsultantReviewResponse on success, or a message on failure.
 */
public interface GetConsultantReviewsHandler {

    void onSuccess(GetConsultantReviewResponse response);

    void onError(String error);

    void onServerError(String error);
}
