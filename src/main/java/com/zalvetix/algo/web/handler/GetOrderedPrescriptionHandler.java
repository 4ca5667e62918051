/*
 * Reports how an ordered-prescription request ended: a GetOrderResponse on success, or a string
 * through either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getOrder.GetOrderResponse;

/**
 * Callback for get ordered prescription: a GetOrderResponse on success, or a message on failure.
 */
public interface GetOrderedPrescriptionHandler {

    void onSuccess(GetOrderResponse response);

    void onError(String error);

    void onServerError(String error);
}
