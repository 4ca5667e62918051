/*
 * Carries a cancel order result; both failure paths deliver just a message string and nothing else
 * about the failure.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.cancelOrder.CancelOrderResponse;

/**
 * Callback for cancel order: a CancelOrderResponse on success, or a message on failure.
 */
public interface CancelOrderHandler {

    void onSuccess(CancelOrderResponse response);

    void onError(String error);

    void onServerError(String error);
}
