/*
 * Carries a get all product result; either failure callback hands over only a message string.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getAllProduct.GetAllProductResponse;

/**
 * Callback for get all product: a GetAllProductResponse on success, or a message on failure.
 */
public interface GetAllProductHandler {

    void onSuccess(GetAllProductResponse response);

    void onError(String error);

    void onServerError(String error);
}
