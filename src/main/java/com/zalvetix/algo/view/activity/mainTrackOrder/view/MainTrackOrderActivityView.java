/*
 * Callbacks a presenter uses to drive the track-order screen: the progress indicator, feedback
 * text, and delivery of a fetched driver location.
 */
package com.zalvetix.algo.view.activity.mainTrackOrder.view;

import com.zalvetix.algo.model.getDriverLocation.GetDriverLocationResponse;

public interface MainTrackOrderActivityView {

    void showProgressBar(final String message);

    void hideProgressBar();

    void showFeedbackMessage(final String message);

    void onSuccessfullyGetDriverLocation(final GetDriverLocationResponse response);
}
