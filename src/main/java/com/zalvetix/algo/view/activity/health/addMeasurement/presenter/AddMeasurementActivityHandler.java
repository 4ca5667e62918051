/*
 * Declares the three requests the add-measurement screen makes: loading a category's measurements
 * for a user, and adding or editing one measurement.
 */
package com.zalvetix.algo.view.activity.health.addMeasurement.presenter;

import com.zalvetix.algo.model.measurements.AddEditMeasurementRequest;

public interface AddMeasurementActivityHandler {

    void getMeasurementByCategory(String category, String userId);

    void addMeasurementData(AddEditMeasurementRequest addEditMeasurementRequest);

    void editMeasurementData(AddEditMeasurementRequest addEditMeasurementRequest);
}
