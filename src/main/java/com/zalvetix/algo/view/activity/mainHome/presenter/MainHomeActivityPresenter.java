/*
 * Sends the logout request through WebService.getInstance().logoutUser, passing the id read from
 * SharedPref under "userId" and a LogoutHandler whose callbacks report to MainHomeActivityView. On
 * success the LogoutResponse goes to onSuccessfullyLogout. Both onError and onServerError show
 * their text through showFeedbackMessage.
 */
package com.zalvetix.algo.view.activity.mainHome.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.logout.LogoutResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.mainHome.view.MainHomeActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.LogoutHandler;

/**
 * Links the home screen to WebService. The progress bar is shown before each request and hidden
 * on every outcome.
 */
public class MainHomeActivityPresenter implements MainHomeActivityHandler {

    /**
     * Used only to resolve the loading text.
     */
    private Activity mActivity;
    private MainHomeActivityView activityView;

    public MainHomeActivityPresenter(Activity mActivity, MainHomeActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    /**
     * Logs out the user saved under "userId". Clearing the stored data is left to the view.
     */
    @Override
    public void logoutUser() {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // The id is read when the request starts, so it must already be stored at that point.
        WebService.getInstance().logoutUser(SharedPref.getInstance().getString("userId"), new LogoutHandler() {
            @Override
            public void onSuccess(LogoutResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyLogout(response);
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
