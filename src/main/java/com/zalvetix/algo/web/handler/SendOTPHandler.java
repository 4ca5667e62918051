/*
 * Reports how an OTP send ended: a typed response on success, or a string through either failure
 * callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.sendOTP.SendOTPResponse;

/**
 * Callback for send otp: a SendOTPResponse on success, or a message on failure.
 */
public interface SendOTPHandler {

    void onSuccess(SendOTPResponse response);

    void onError(String error);

    void onServerError(String error);
}
