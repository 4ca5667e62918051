/*
 * Callbacks the add-measurement presenter drives: a progress bar shown with a message and then
 * hidden, a feedback message, and one success callback for each request (load, add and edit).
 */
package com.zalvetix.algo.view.activity.health.addMeasurement.view;

import com.zalvetix.algo.model.measurements.AddMeasurementResponse;
import com.zalvetix.algo.model.measurements.MeasurementByCategoryResponse;

public interface AddMeasurementActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedBackMessage(String message);

    void onSuccessfullyGetMeasurements(MeasurementByCategoryResponse response);

    void onSuccessfullyAddedMeasurement(AddMeasurementResponse response);

    void onSuccessfullyEditedMeasurement(AddMeasurementResponse response);

}
