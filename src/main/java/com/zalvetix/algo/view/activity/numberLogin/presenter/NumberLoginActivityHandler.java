/*
 * Presenter contract the phone-login screen calls to request a one-time code.
 */
package com.zalvetix.algo.view.activity.numberLogin.presenter;

import com.zalvetix.algo.model.sendOTP.SendOTPRequest;

public interface NumberLoginActivityHandler {

    public void sendOTPRequest(SendOTPRequest request);
}
