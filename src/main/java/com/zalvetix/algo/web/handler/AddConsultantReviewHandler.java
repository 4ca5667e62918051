/*
 * Callback for the add-consultant-review request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.consultantReview.AddConsultantReviewResponse;

public interface AddConsultantReviewHandler {

    void onSuccess(AddConsultantReviewResponse response);

    void onError(String error);

    void onServerError(String error);
}
