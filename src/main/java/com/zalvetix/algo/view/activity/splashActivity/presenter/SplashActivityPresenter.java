/*
 * Fetches one notification's details for the splash screen and routes the outcome to the view. A
 * call shows a progress bar with the loading text, then asks the WebService singleton for the
 * detail. The callback hides the bar on every outcome, then either hands over the response or
 * shows the error text.
 */
package com.zalvetix.algo.view.activity.splashActivity.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getNotificationDetails.GetNotificationDetailResponse;
import com.zalvetix.algo.view.activity.splashActivity.view.SplashActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetNotificationDetailHandler;

public class SplashActivityPresenter implements SplashActivityHandler {
    private Activity mActivity;
    private SplashActivityView activityView;

    public SplashActivityPresenter(Activity mActivity, SplashActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getNotificationDetails(String messageId) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // The result arrives through this callback, so the method returns before any outcome is
        // known, and each of the three callbacks must hide the bar or it stays on screen.
        WebService.getInstance().getNotificationDetail(messageId, new GetNotificationDetailHandler() {
            @Override
            public void onSuccess(GetNotificationDetailResponse response) {
                activityView.hideProgressBar();
                activityView.onGetNotificationDetails(response);
            }

            @Override
            public void onError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }

}
