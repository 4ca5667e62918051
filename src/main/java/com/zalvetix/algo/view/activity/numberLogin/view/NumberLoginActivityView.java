/*
 * Callbacks the phone-login presenter uses to toggle progress, show messages and report a sent
 * code.
 */
package com.zalvetix.algo.view.activity.numberLogin.view;

import com.zalvetix.algo.model.sendOTP.SendOTPResponse;

public interface NumberLoginActivityView {

    public void showProgressBar(String message);

    public void hideProgressBar();

    public void showFeedbackMessage(String message);

    void onSuccessfullySentOTP(SendOTPResponse response);
}
