/*
 * Carries a cancel otp result; onError and onServerError each pass only a message, with no status
 * code.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.cancelOTP.CancelOTPResponse;

/**
 * Callback for cancel otp: a CancelOTPResponse on success, or a message on failure.
 */
public interface CancelOTPHandler {

    void onSuccess(CancelOTPResponse response);

    void onError(String error);

    void onServerError(String error);
}
