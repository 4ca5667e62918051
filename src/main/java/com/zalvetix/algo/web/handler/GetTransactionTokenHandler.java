/*
 * Reports how a transaction-token request ended: a TokenResponse on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.payment.TokenResponse;

/**
 * Callback for get transaction token: a TokenResponse on success, or a message on failure.
 */
public interface GetTransactionTokenHandler {

    void onSuccess(TokenResponse response);

    void onError(String error);

    void onServerError(String error);
}
