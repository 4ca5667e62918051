/*
 * Callbacks the tracking presenter drives: progress display, feedback messages, and the tracking
 * result as JSON text.
 */
package com.zalvetix.algo.view.activity.trackPostalOrder.view;

public interface TrackPostalOrderActivityView {

    void showProgressBar(String progressText);
    void hideProgressBar();
    void showFeedbackMessage(String message);
    void onSuccessfullyGetTrackingDetails(String message);
}
