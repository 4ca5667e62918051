/*
 * Sends the one-time-code request for the phone-login screen and turns the web service's callbacks
 * into view updates. sendOTPRequest shows a progress dialog, then passes the request and an
 * anonymous SendOTPHandler to the shared WebService. Each of the three outcomes hides the dialog
 * first. It then either forwards the response or shows the error string.
 */
package com.zalvetix.algo.view.activity.numberLogin.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.sendOTP.SendOTPRequest;
import com.zalvetix.algo.model.sendOTP.SendOTPResponse;
import com.zalvetix.algo.view.activity.numberLogin.view.NumberLoginActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.SendOTPHandler;

public class NumberLoginActivityPresenter implements NumberLoginActivityHandler {

    private Activity mActivity;
    private NumberLoginActivityView activityView;

    public NumberLoginActivityPresenter(Activity mActivity,
                                        NumberLoginActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void sendOTPRequest(SendOTPRequest request) {

        // The loading text comes from the activity's resources, which is why the presenter holds
        // the activity as well as the view.
        activityView.showProgressBar(mActivity.getString(R.string.loading));

        WebService.getInstance().sendOTPRequest(request, new SendOTPHandler() {
            @Override
            public void onSuccess(SendOTPResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullySentOTP(response);

            }

            @Override
            public void onError(String errorCode) {
                activityView.hideProgressBar();
                // The error code string itself is shown to the user as the message, with no
                // lookup.
                activityView.showFeedbackMessage(errorCode);
            }

            @Override
            public void onServerError(String errorCode) {
                activityView.hideProgressBar();
                // Server errors take the same path as other errors, so the view cannot tell them
                // apart.
                activityView.showFeedbackMessage(errorCode);
            }
        });
    }
}
