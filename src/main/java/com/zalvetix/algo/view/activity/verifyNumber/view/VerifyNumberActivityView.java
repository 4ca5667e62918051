package com.zalvetix.algo.view.activity.verifyNumber.view;

import com.zalvetix.algo.model.cancelOTP.CancelOTPResponse;
import com.zalvetix.algo.model.loginUser.LoginUserResponse;
import com.zalvetix.algo.model.sendOTP.SendOTPResponse;

/**
 * Callbacks that the presenter drives. Success methods receive the server response exactly as the
 * presenter got it, and showFeedbackMessage receives the error text as it is.
 */
public interface VerifyNumberActivityView {

    /**
     * Show loading progress bar
     * @param message
     */
    void showProgressBar(String message);

    /**
     * Hide loading progress bar
     */
    void hideProgressBar();

    /**
     * Show Failed feedback message
     * @param message
     */
    void showFeedbackMessage(String message);

    /**
     * Call on successfully send OTP
     * @param response
     */
    void onSuccessfullySentOTP(SendOTPResponse response);

    /**
     * On Successfully Verified OTP
     * @param response
     */
    void onSuccessfullyVerifyOTP(LoginUserResponse response);

    /**
     * On Successfully Canceled OTP
     * @param response
     */
    void onSuccessfullyCancelOTP(CancelOTPResponse response);

}
