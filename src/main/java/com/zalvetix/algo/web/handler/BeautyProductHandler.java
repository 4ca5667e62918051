/*
 * Reports the beauty product request's result; both failure callbacks take one string and differ
 * only in which one is called.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.beautyProduct.BeautyProductResponse;

/**
 * Callback for beauty product: a BeautyProductResponse on success, or a message on failure.
 */
public interface BeautyProductHandler {

    void onSuccess(BeautyProductResponse response);

    void onError(String error);

    void onServerError(String error);
}
