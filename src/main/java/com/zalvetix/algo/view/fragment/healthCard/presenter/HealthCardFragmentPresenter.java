/*
 * Loads a user's profile for the health card screen. getUserProfileData shows a progress
 * indicator, asks WebService for the profile, and routes the callback's result back to the view.
 * Each of the three outcomes hides the indicator before reporting, so whichever callback fires
 * leaves it hidden.
 */
package com.zalvetix.algo.view.fragment.healthCard.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.view.fragment.healthCard.view.HealthCardFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetProfileHandler;

public class HealthCardFragmentPresenter implements HealthCardFragmentHandler {

    private Activity mActivity;
    private HealthCardFragmentView activityView;

    public HealthCardFragmentPresenter(Activity activity, HealthCardFragmentView view) {
        this.mActivity = activity;
        this.activityView = view;
    }

    @Override
    public void getUserProfileData(String userId) {
        // The loading text comes from the Activity's resources, so mActivity must be non-null when
        // this runs.
        activityView.showProgressbar(mActivity.getString(R.string.loading));
        WebService.getInstance().getUserProfileDetail(userId, new GetProfileHandler() {
            @Override
            public void onSuccess(GetProfileDataResponse response) {
                activityView.hideProgressBar();
                activityView.onGetUserProfileData(response);
            }

            // Both error kinds reach the user the same way, as a feedback message carrying the
            // text from the handler.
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
