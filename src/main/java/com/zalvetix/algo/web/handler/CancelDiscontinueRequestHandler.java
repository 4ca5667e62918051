/*
 * Reports a cancel discontinue request's result; both failure callbacks share one signature, so
 * only the callback chosen distinguishes the failure kind.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.cancelDiscontinue.CancelDiscontinueRequestResponse;

/**
 * Callback for cancel discontinue request: a CancelDiscontinueRequestResponse on success, or a message on failure.
 */
public interface CancelDiscontinueRequestHandler {

    void onSuccess(CancelDiscontinueRequestResponse response);

    void onError(String error);

    void onServerError(String error);
}
