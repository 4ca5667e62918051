/*
 * Contract for asking the presenter to fetch a driver's location for a request.
 */
package com.zalvetix.algo.view.activity.mainTrackOrder.presenter;

public interface MainTrackOrderActivityHandler {

    void getDriverLocation(String requestId, String driverId);

}
