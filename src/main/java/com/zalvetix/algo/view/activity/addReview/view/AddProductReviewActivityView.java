/*
 * Callbacks a review screen implements so the presenter can show or hide progress, show messages
 * and deliver the review response.
 */
package com.zalvetix.algo.view.activity.addReview.view;

import com.zalvetix.algo.model.reviewOnProduct.ReviewOnProductResponse;

public interface AddProductReviewActivityView {
   void showProgressBar(String msg);

    void hideProgressBar();

    void showFeedbackMessage(String msg);

    void onSuccessfullyGetReview(ReviewOnProductResponse reviewOnProductResponse);
}
