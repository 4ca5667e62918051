/*
 * Reports how a cart-item request ended: a typed response on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getCartItems.GetCartItemResponse;

/**
 * Callback for get cart item: a GetCartItemResponse on success, or a message on failure.
 */
public interface GetCartItemHandler {

    void onSuccess(GetCartItemResponse response);

    void onError(String error);

    void onServerError(String error);
}
