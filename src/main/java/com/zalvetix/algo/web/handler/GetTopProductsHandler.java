/*
 * Reports how a top-products request ended: a typed response on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.searchResponse.GetTopProductsResponse;

/**
 * Callback for get top products: a GetTopProductsResponse on success, or a message on failure.
 */
public interface GetTopProductsHandler {

    void onSuccess(GetTopProductsResponse response);

    void onError(String error);

    void onServerError(String error);
}
