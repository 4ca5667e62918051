/*
 * Reports how a refill-order request ended: a typed response on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.refill.RefillOrderResponse;

/**
 * Callback for refill order: a RefillOrderResponse on success, or a message on failure.
 */
public interface RefillOrderHandler {

    void onSuccess(RefillOrderResponse response);

    void onError(String error);

    void onServerError(String error);
}
