/*
 * Fetches a driver's location through the WebService singleton and reports the outcome to a
 * MainTrackOrderActivityView. Every callback first hides the progress bar, then either passes the
 * response on or shows the error text as feedback.
 */
package com.zalvetix.algo.view.activity.mainTrackOrder.presenter;

import android.app.Activity;

import com.zalvetix.algo.model.getDriverLocation.GetDriverLocationResponse;
import com.zalvetix.algo.view.activity.mainTrackOrder.view.MainTrackOrderActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetDriverLocationHandler;

public class MainTrackOrderActivityPresenter implements MainTrackOrderActivityHandler {

    private MainTrackOrderActivityView activityView;
    private Activity mActivity;

    public MainTrackOrderActivityPresenter(final Activity activity, MainTrackOrderActivityView activityView) {
        this.mActivity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getDriverLocation(String requestId, String driverId) {
        // The view hears back only through one of the three callbacks below. Nothing here shows
        // the progress bar, so that is left to the caller.
        WebService.getInstance().getDriverLocation(requestId, driverId, new GetDriverLocationHandler() {
            @Override
            public void onSuccess(GetDriverLocationResponse getDriverLocationResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetDriverLocation(getDriverLocationResponse);
            }

            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                // Server errors and other errors are handled alike, and both show the message text
                // exactly as it arrives.
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }
        });

    }
}
