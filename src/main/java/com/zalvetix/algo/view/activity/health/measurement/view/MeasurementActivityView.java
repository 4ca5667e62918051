/*
 * Lists the callbacks a measurement screen offers so a presenter can drive its progress indicator,
 * messages and results.
 */
package com.zalvetix.algo.view.activity.health.measurement.view;

import com.zalvetix.algo.model.measurements.GetAllMeasurementResponse;

public interface MeasurementActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetMyMeasurements(GetAllMeasurementResponse getAllMeasurementResponse);
}
