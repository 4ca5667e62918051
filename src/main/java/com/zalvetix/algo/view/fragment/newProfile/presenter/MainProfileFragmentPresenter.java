/*
 * Carries out the profile screen's two network actions through the shared web service and reports
 * each outcome back to the view. Each action first shows a loading progress bar. Every callback
 * path, whether success, error or server error, hides the bar before passing on either the
 * response or a message. Because the callbacks call the view directly, the view must remain usable
 * until a response arrives.
 */
package com.zalvetix.algo.view.fragment.newProfile.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.model.updateUser.UpdateUserResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.fragment.newProfile.view.MainProfileFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetProfileHandler;
import com.zalvetix.algo.web.handler.UpdateUserHandler;

import java.io.File;

public class MainProfileFragmentPresenter implements MainProfileFragmentHandler {

    private Activity mActivity;
    private MainProfileFragmentView activityView;

    public MainProfileFragmentPresenter(Activity mActivity, MainProfileFragmentView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }


    @Override
    public void updateUser(String uploadJson, File file) {
        activityView.showProgressbar(mActivity.getString(R.string.loading));
        // The upload JSON and the file go in one request; onError and onServerError are treated
        // alike, both showing the message text.
        WebService.getInstance().updateUser(uploadJson, file, new UpdateUserHandler() {
            @Override
            public void onSuccess(UpdateUserResponse updateUserResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyUpdated(updateUserResponse);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }

    @Override
    public void getUserProfileData() {
        activityView.showProgressbar(mActivity.getString(R.string.loading));
        // The user id is read from shared preferences when the call is made, so the value last
        // stored under "userId" is the one used.
        WebService.getInstance().getUserProfileDetail(SharedPref.getInstance().getString("userId"), new GetProfileHandler() {
            @Override
            public void onSuccess(GetProfileDataResponse response) {
                activityView.hideProgressBar();
                activityView.onGetUserProfileData(response);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }
}
