/*
 * Reports how a product-detail request ended: a typed response on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.searchResponse.ProductDetailResponse;

/**
 * Callback for product detail: a ProductDetailResponse on success, or a message on failure.
 */
public interface ProductDetailHandler {

    void onSuccess(ProductDetailResponse response);

    void onError(String error);

    void onServerError(String error);
}
