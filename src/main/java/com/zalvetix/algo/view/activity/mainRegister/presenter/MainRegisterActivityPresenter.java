/*
 * Takes the RegisterUserDetail built by the screen, shows a loading dialog, and passes the detail
 * to WebService.getInstance().registerUser with a RegisterUserHandler. The handler's callbacks
 * report back to MainRegisterActivityView. On success the RegisterUserResponse goes to
 * onSuccessfullyRegistered, where the screen saves the session and opens home.
 */
package com.zalvetix.algo.view.activity.mainRegister.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.registerUser.RegisterUserDetail;
import com.zalvetix.algo.model.registerUser.RegisterUserResponse;
import com.zalvetix.algo.view.activity.mainRegister.view.MainRegisterActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.RegisterUserHandler;

/**
 * Sends the registration through WebService. Every outcome hides the progress bar before it
 * reports to the view, and both error kinds show their text unchanged.
 */
public class MainRegisterActivityPresenter implements MainRegisterActivityHandler {

    /**
     * Used only to resolve the loading text.
     */
    private Activity mActivity;
    private MainRegisterActivityView activityView;

    public MainRegisterActivityPresenter(Activity mActivity, MainRegisterActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void registerUser(RegisterUserDetail registerUserDetail) {
        // The dialog opens before the call is made, so each callback below has to close it.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().registerUser(registerUserDetail, new RegisterUserHandler() {
            @Override
            public void onSuccess(RegisterUserResponse response) {
                activityView.hideProgressBar();
                // The dialog is already hidden here, because this call leaves the screen.
                activityView.onSuccessfullyRegistered(response);
            }

            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                // A server error is handled exactly like onError.
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }
        });
    }
}
