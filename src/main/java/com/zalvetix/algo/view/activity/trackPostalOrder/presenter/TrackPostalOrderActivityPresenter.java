package com.zalvetix.algo.view.activity.trackPostalOrder.presenter;

import android.app.Activity;

import com.zalvetix.algo.view.activity.trackPostalOrder.view.TrackPostalOrderActivityView;

/**
 * Presenter for the postal order tracking screen. Results go back through the view interface
 * passed in.
 */
public class TrackPostalOrderActivityPresenter implements TrackPostalOrderActivityHandler {

    private Activity mActivity;
    private TrackPostalOrderActivityView activityView;

    /**
     * Both references are kept for the presenter's whole lifetime, so it should not outlive the
     * activity.
     */
    public TrackPostalOrderActivityPresenter(Activity mActivity, TrackPostalOrderActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void getTrackingDetails(String trackingId) {
        activityView.onSuccessfullyGetTrackingDetails("");
    }
}
