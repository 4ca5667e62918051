/*
 * Loads a member's health measurements for a screen. The request shows a progress indicator, then
 * asks the WebService singleton for all measurements of the given member ID. The asynchronous
 * result is routed back to the view. Each of the three callbacks hides the indicator first, so it
 * closes on success, error and server error alike.
 */
package com.zalvetix.algo.view.activity.health.measurement.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.measurements.GetAllMeasurementResponse;
import com.zalvetix.algo.view.activity.health.measurement.view.MeasurementActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetAllMeasurementHandler;

public class MeasurementActivityPresenter implements MeasurementActivityHandler {
    private MeasurementActivityView activityView;
    private Context context;

    public MeasurementActivityPresenter(Context context, MeasurementActivityView activityView) {
        this.context = context;
        this.activityView = activityView;
    }

    @Override
    public void getMyMeasurement(String memberID) {
        // The context is used only to resolve the loading text, and the indicator stays up until
        // one of the callbacks below runs.
        activityView.showProgressBar(context.getString(R.string.loading));
        WebService.getInstance().getAllHealthMeasurement(memberID, new GetAllMeasurementHandler() {
            @Override
            public void onSuccess(GetAllMeasurementResponse getAllMeasurementResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetMyMeasurements(getAllMeasurementResponse);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            // Server-side failures are handled the same way as other errors: the message from the
            // web layer is shown as feedback.
            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }
}
