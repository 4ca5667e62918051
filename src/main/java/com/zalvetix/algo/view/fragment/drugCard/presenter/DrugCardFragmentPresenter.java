/*
 * Loads a user's profile for the drug card screen through the WebService singleton and reports the
 * result to the view. getUserProfileData shows a loading progress bar first. The callback then
 * hides it on each of its three outcomes, before either handing the response to the view or
 * showing the error message. The presenter uses the activity only for string resources and the
 * view for all UI updates.
 */
package com.zalvetix.algo.view.fragment.drugCard.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.view.fragment.drugCard.view.DrugCardFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetProfileHandler;

public class DrugCardFragmentPresenter implements DrugCardFragmentHandler {
    private DrugCardFragmentView activityView;
    private Activity mActivity;

    public DrugCardFragmentPresenter(Activity mActivity, DrugCardFragmentView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getUserProfileData(String userId) {
        // The progress bar is shown before the request so that each of the three callbacks below
        // can pair it with a hideProgressBar call.
        activityView.showProgressbar(mActivity.getString(R.string.loading));
        WebService.getInstance().getUserProfileDetail(userId, new GetProfileHandler() {
            @Override
            public void onSuccess(GetProfileDataResponse mResponse) {
                activityView.hideProgressBar();

                activityView.onGetUserProfileData(mResponse);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            // Server errors and other errors reach the user the same way, as the message text.
            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }
}
