/*
 * Reports how a stripe payment request ended: a typed response on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.payment.StripePaymentResponse;

/**
 * Callback for stripe payment: a StripePaymentResponse on success, or a message on failure.
 */
public interface StripePaymentHandler {

    void onSuccess(StripePaymentResponse response);

    void onError(String error);

    void onServerError(String error);
}
