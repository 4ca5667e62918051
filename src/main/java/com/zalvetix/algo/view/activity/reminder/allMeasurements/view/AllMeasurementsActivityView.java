package com.zalvetix.algo.view.activity.reminder.allMeasurements.view;

import com.zalvetix.algo.model.measurements.MeasurementCategoryResponse;

/**
 * <h1>{@link AllMeasurementsActivityView}</h1>
 * <p>
 * This view interface used by the all measurements presenter
 */
public interface AllMeasurementsActivityView {

    /**
     * This method shows progress with given message
     *
     * @param message is the message which is to be displayed on the progress dialog
     */
    void showProgressBar(String message);

    /**
     * This method dismisses the progress
     */
    void hideProgressBar();

    /**
     * This method shows the feedback message to the user
     *
     * @param message is the message for feedback
     */
    void showFeedbackMessage(String message);

    /**
     * This method called when the presenter gets all measurements successfully
     *
     * @param response is the {@link MeasurementCategoryResponse}
     */
    void onSuccessfullyGetAllMeasurements(MeasurementCategoryResponse response);
}
