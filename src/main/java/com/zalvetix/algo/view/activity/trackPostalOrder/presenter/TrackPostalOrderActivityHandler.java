/*
 * Contract for requesting a postal order's tracking details by tracking ID.
 */
package com.zalvetix.algo.view.activity.trackPostalOrder.presenter;

public interface TrackPostalOrderActivityHandler {

    void getTrackingDetails(String trackingId);
}
