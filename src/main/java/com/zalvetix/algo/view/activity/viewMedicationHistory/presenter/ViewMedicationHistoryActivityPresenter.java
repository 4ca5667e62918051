/*
 * Loads medication history for the screen. It shows a loading indicator, sends the request through
 * the WebService singleton, and in the callback hides the indicator before giving the view either
 * the response or a message. The onError and onServerError paths are handled the same way: each
 * passes its message to showFeedbackMessage. The Activity is used only to read the loading string.
 */
package com.zalvetix.algo.view.activity.viewMedicationHistory.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.medicationHistory.MedicationHistoryRequest;
import com.zalvetix.algo.model.medicationHistory.MedicationHistoryResponse;
import com.zalvetix.algo.view.activity.viewMedicationHistory.view.ViewMedicationHistoryActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.MedicationHistoryHandler;

public class ViewMedicationHistoryActivityPresenter implements ViewMedicationHistoryActivityHandler {

    private Activity mActivity;
    private ViewMedicationHistoryActivityView activityView;

    public ViewMedicationHistoryActivityPresenter(Activity mActivity, ViewMedicationHistoryActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getMedicationHistory(MedicationHistoryRequest request) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().getMedicationHistory(request, new MedicationHistoryHandler() {
            @Override
            public void onSuccess(MedicationHistoryResponse response) {
                // The progress bar is hidden in every callback, so it does not stay on screen
                // after the request ends.
                activityView.hideProgressBar();
                activityView.onGetMedicationHistory(response);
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
