/*
 * Loads a user's profile through the WebService singleton and updates a
 * ChooseConsultationFragmentView around the request. It shows a progress message before the call,
 * and each callback hides it again. The view then receives either the response or the error text.
 */
package com.zalvetix.algo.view.fragment.chooseConsultant.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.view.fragment.chooseConsultant.view.ChooseConsultationFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetProfileHandler;

public class ChooseConsultationFragmentPresenter implements ChooseConsultationFragmentHandler {

    private Context mActivity;
    private ChooseConsultationFragmentView activityView;

    public ChooseConsultationFragmentPresenter(Context activity, ChooseConsultationFragmentView view) {
        this.mActivity = activity;
        this.activityView = view;
    }

    @Override
    public void getUserProfileData(String id) {
        // Progress is shown before the request starts, so each callback below hides it before
        // doing anything else.
        activityView.showProgressbar(mActivity.getString(R.string.loading));
        WebService.getInstance().getUserProfileDetail(id, new GetProfileHandler() {
            @Override
            public void onSuccess(GetProfileDataResponse response) {
                activityView.hideProgressBar();
                activityView.onGetUserProfileData(response);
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
