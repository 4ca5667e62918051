/*
 * Reports how a new-cart-item request ended: a typed response to onSuccess, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getNewCartItem.GetNewCartItemsResponse;

/**
 * Callback for get new cart item: a GetNewCartItemsResponse on success, or a message on failure.
 */
public interface GetNewCartItemHandler {

    void onSuccess(GetNewCartItemsResponse response);

    void onError(String error);

    void onServerError(String error);
}
