/*
 * Sends a symptom-check request through WebService's shared instance and reports the outcome to
 * the view. A loading message is shown before the call. Each of the three callbacks hides it
 * first, then either passes the response to the view or shows the error text. Error and server
 * error are handled identically.
 */
package com.zalvetix.algo.view.activity.reminder.symptomCheck.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.symptomCheck.SymptomCheckRequest;
import com.zalvetix.algo.model.symptomCheck.SymptomCheckResponse;
import com.zalvetix.algo.view.activity.reminder.symptomCheck.view.SymptomCheckActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.SymptomCheckHandler;

public class SymptomCheckActivityPresenter implements SymptomCheckActivityHandler {

    private SymptomCheckActivityView activityView;
    private Activity activity;

    public SymptomCheckActivityPresenter(Activity activity, SymptomCheckActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void trackSymptomCheck(SymptomCheckRequest request) {
        // The loading text comes from the activity's resources, so the activity must still be
        // usable when this runs.
        activityView.showProgressBar(activity.getString(R.string.loading));
        WebService.getInstance().trackSymptomCheck(request, new SymptomCheckHandler() {
            @Override
            public void onSuccess(SymptomCheckResponse successResponse) {
                // Hiding the progress bar first in every callback means it is dismissed whatever
                // the outcome.
                activityView.hideProgressBar();
                activityView.onSuccessfullyTrackSymptomCheck(successResponse);
            }

            @Override
            public void onError(String errorResponse) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorResponse);
            }

            @Override
            public void onServerError(String errorResponse) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorResponse);
            }
        });
    }
}
