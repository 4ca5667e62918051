/*
 * Loads a member's immunizations and reports the outcome to a view. The presenter shows a loading
 * indicator and asks the shared WebService for the data. The callback then hides the indicator
 * before either handing over the response or showing a message. Success and both error kinds run
 * in that same order, so the indicator is cleared on every callback path.
 */
package com.zalvetix.algo.view.activity.health.immunization.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.immunization.GetImmunizationResponse;
import com.zalvetix.algo.view.activity.health.immunization.view.MainImmunizationActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetImmunizationHandler;

public class MainImmunizationActivityPresenter implements MainImmunizationActivityHandler {

    private Activity activity;
    private MainImmunizationActivityView activityView;

    public MainImmunizationActivityPresenter(Activity activity, MainImmunizationActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getImmunization(String memberId) {
        // Shown before the request so the indicator is up while the request runs.
        activityView.showProgressBar(activity.getString(R.string.loading));
        WebService.getInstance().getAllImmunizations(memberId, new GetImmunizationHandler() {
            @Override
            public void onSuccess(GetImmunizationResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetImmunizations(response);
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
