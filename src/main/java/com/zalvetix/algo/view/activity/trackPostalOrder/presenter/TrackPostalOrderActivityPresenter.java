/*
 * Connects the tracking screen to the web service. A request for an ID shows a loading indicator,
 * calls the WebService singleton's getTrackingDetails, and passes each callback outcome back to
 * the view. Every outcome hides the indicator first, so each showProgressBar has a matching
 * hideProgressBar. A successful response is turned back into a JSON string with Gson before the
 * view gets it. Error and server-error messages both go unchanged to the same feedback display.
 */
package com.zalvetix.algo.view.activity.trackPostalOrder.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.zalvetix.algo.R;
import com.zalvetix.algo.model.trackPostalOrder.TrackPostalOrderResponse;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetTrackingDetailsHandler;

import com.zalvetix.algo.view.activity.trackPostalOrder.view.TrackPostalOrderActivityView;

public class TrackPostalOrderActivityPresenter implements TrackPostalOrderActivityHandler {

    /**
     * Used only to look up the loading string resource.
     */
    private Activity mActivity;
    private TrackPostalOrderActivityView activityView;

    public TrackPostalOrderActivityPresenter(Activity mActivity, TrackPostalOrderActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getTrackingDetails(String trackingId) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().getTrackingDetails(trackingId, new GetTrackingDetailsHandler() {
            @Override
            public void onSuccess(TrackPostalOrderResponse response) {
                activityView.hideProgressBar();
                // The screen parses the reply as JSON text.
                activityView.onSuccessfullyGetTrackingDetails(new Gson().toJson(response));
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
