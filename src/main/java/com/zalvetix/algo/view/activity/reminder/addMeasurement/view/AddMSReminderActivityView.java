/*
 * Screen callbacks the measurement reminder presenter drives: a progress indicator with message, a
 * feedback message, and the success response.
 */
package com.zalvetix.algo.view.activity.reminder.addMeasurement.view;

import com.zalvetix.algo.model.measurements.AddMeasurementResponse;

public interface AddMSReminderActivityView {

    void showProgressBar(String msg);

    void hideProgressBar();

    void showFeedBackMessage(String msg);

    void onSuccessfullyAddedMeasurement(AddMeasurementResponse response);
}
