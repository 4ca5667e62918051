/*
 * Forwards the activity's send, verify and cancel OTP requests to the WebService singleton and
 * routes each reply back to the VerifyNumberActivityView. Each request passes an anonymous
 * handler. onSuccess goes to the view callback for that step, while onError and onServerError are
 * handled the same way: hide the progress bar, then show the error text. verifyOTP and cancelOTP
 * show the progress bar before sending. sendOTPRequest never shows it, yet each of its callbacks
 * hides it.
 */
package com.zalvetix.algo.view.activity.verifyNumber.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.cancelOTP.CancelOTPRequest;
import com.zalvetix.algo.model.cancelOTP.CancelOTPResponse;
import com.zalvetix.algo.model.loginUser.LoginUserResponse;
import com.zalvetix.algo.model.sendOTP.SendOTPRequest;
import com.zalvetix.algo.model.sendOTP.SendOTPResponse;
import com.zalvetix.algo.model.verifyOTP.VerifyOTPRequest;
import com.zalvetix.algo.view.activity.verifyNumber.view.VerifyNumberActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.CancelOTPHandler;
import com.zalvetix.algo.web.handler.LoginUserHandler;
import com.zalvetix.algo.web.handler.SendOTPHandler;

public class VerifyNumberActivityPresenter implements VerifyNumberActivityHandler {

    /**
     * The view receives every result. The activity is used only to look up the loading string for
     * showProgressBar.
     */
    private VerifyNumberActivityView activityView;
    private Activity mActivity;

    public VerifyNumberActivityPresenter(Activity activity,VerifyNumberActivityView activityView) {
        this.mActivity=activity;
        this.activityView=activityView;
    }

    /**
     * Send OTP Request
     * @param sendOTPRequest
     */
    @Override
    public void sendOTPRequest(SendOTPRequest sendOTPRequest) {
        // No showProgressBar call precedes this request, so any progress bar these callbacks hide
        // must have been shown by the caller.
        WebService.getInstance().sendOTPRequest(sendOTPRequest, new SendOTPHandler() {
            @Override
            public void onSuccess(SendOTPResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullySentOTP(response);
            }

            @Override
            public void onError(String error) {
                // A client-side error and a server error are handled the same way: the progress
                // bar is hidden first and the raw error string is shown as feedback.
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }
        });
    }

    /**
     * Verify OTP Request
     * @param request
     */
    @Override
    public void verifyOTP(VerifyOTPRequest request) {
        // The progress bar is shown before the request is sent, so each of the three callbacks
        // below can hide it.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // Verification replies with a LoginUserResponse handled by a LoginUserHandler, so a
        // successful check hands the view login data rather than an OTP-specific response.
        WebService.getInstance().verifyOTP(request, new LoginUserHandler() {
            @Override
            public void onSuccess(LoginUserResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyVerifyOTP(response);
            }

            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }
        });
    }

    /**
     * Cancel OTP Request
     * @param request
     */
    @Override
    public void cancelOTPRequest(CancelOTPRequest request) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().cancelOTPRequest(request, new CancelOTPHandler() {
            @Override
            public void onSuccess(CancelOTPResponse response) {
                // Unlike the two error paths, this success path does not call hideProgressBar, so
                // onSuccessfullyCancelOTP is reached with the loading indicator still shown.
                activityView.onSuccessfullyCancelOTP(response);
            }

            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }
        });
    }
}
