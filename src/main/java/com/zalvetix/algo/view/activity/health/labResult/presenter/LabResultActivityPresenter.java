/*
 * Loads a member's lab results for the lab result screen and reports the outcome back through
 * LabResultActivityView. A call shows a progress dialog with the loading string, then hands the
 * member ID to the WebService singleton along with a callback. Each of the three callback outcomes
 * hides the dialog first, so it does not stay up once a reply arrives.
 */
package com.zalvetix.algo.view.activity.health.labResult.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.labResult.GetLabResultResponse;
import com.zalvetix.algo.view.activity.health.labResult.view.LabResultActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetLabResultHandler;

public class LabResultActivityPresenter implements LabResultActivityHandler {
    /**
     * Kept only for reading string resources; every outcome is reported to activityView.
     */
    private Activity activity;
    private LabResultActivityView activityView;

    public LabResultActivityPresenter(Activity activity, LabResultActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getLabResult(String memberID) {
        activityView.showProgressBar(activity.getString(R.string.loading));
        WebService.getInstance().getLabResultList(memberID, new GetLabResultHandler() {
            @Override
            public void onSuccess(GetLabResultResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetLabResult(response);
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
