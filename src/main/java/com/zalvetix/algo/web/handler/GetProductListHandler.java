/*
 * Reports how a product-list request ended: a typed response to onSuccess, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.productListResponse.GetProductListResponse;

/**
 * Callback for get product list: a GetProductListResponse on success, or a message on failure.
 */
public interface GetProductListHandler {

    void onSuccess(GetProductListResponse response);

    void onError(String error);

    void onServerError(String error);
}
