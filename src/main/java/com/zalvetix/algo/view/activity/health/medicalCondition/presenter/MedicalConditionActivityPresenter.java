/*
 * Fetches medical conditions for a search string through the shared WebService and passes the
 * outcome to the view. Each call first shows a loading message. Each of the three callbacks hides
 * it and then hands over either the response or the error message.
 */
package com.zalvetix.algo.view.activity.health.medicalCondition.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.medicalCondition.GetMedicalConditionResponse;
import com.zalvetix.algo.view.activity.health.medicalCondition.view.MedicalConditionActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetMedicalConditionHandler;

public class MedicalConditionActivityPresenter implements MedicalConditionActivityHandler{

    private Activity activity;
    private MedicalConditionActivityView activityView;

    public MedicalConditionActivityPresenter(Activity activity,MedicalConditionActivityView activityView) {
        this.activity= activity;
        this.activityView= activityView;
    }

    @Override
    public void getAllMedicalCondition(String searchString) {
        // The indicator goes up before the request starts, which is why every callback below must
        // hide it.
        activityView.showProgressBar(activity.getString(R.string.loading));

        WebService.getInstance().getAllMedicalCondition(searchString, new GetMedicalConditionHandler() {
            @Override
            public void onSuccess(GetMedicalConditionResponse getMedicalConditionResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetMedicalConditions(getMedicalConditionResponse);
            }

            // Client errors and server errors are treated the same way: the message is shown as
            // feedback.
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
