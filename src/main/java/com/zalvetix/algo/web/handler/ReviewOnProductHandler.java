/*
 * Reports how a review-on-product request ended: a typed response to onSuccess, or a string
 * through either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.reviewOnProduct.ReviewOnProductResponse;

/**
 * Callback for review on product: a ReviewOnProductResponse on success, or a message on failure.
 */
public interface ReviewOnProductHandler {

    void onSuccess(ReviewOnProductResponse response);

    void onError(String error);

    void onServerError(String error);
}
