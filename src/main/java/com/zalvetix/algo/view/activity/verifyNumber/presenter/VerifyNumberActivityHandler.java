package com.zalvetix.algo.view.activity.verifyNumber.presenter;

import com.zalvetix.algo.model.cancelOTP.CancelOTPRequest;
import com.zalvetix.algo.model.sendOTP.SendOTPRequest;
import com.zalvetix.algo.model.verifyOTP.VerifyOTPRequest;

/**
 * Operations the verify-number screen asks of its presenter. Each call starts a request, and its
 * result comes back later through the view.
 */
public interface VerifyNumberActivityHandler {

    /**
     * Send OTP Request
     * @param sendOTPRequest
     */
    void sendOTPRequest(SendOTPRequest sendOTPRequest);

    /**
     * Verify OTP Request
     * @param request
     */
    void verifyOTP(VerifyOTPRequest request);

    /**
     * Cancel OTP Request
     * @param request
     */
    void cancelOTPRequest(CancelOTPRequest request);


}
