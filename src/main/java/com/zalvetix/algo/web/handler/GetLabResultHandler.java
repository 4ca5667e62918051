/*
 * Reports how a lab-result request ended: a typed response on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.labResult.GetLabResultResponse;

/**
 * Callback for get lab result: a GetLabResultResponse on success, or a message on failure.
 */
public interface GetLabResultHandler {

    void onSuccess(GetLabResultResponse response);

    void onError(String error);

    void onServerError(String error);
}
