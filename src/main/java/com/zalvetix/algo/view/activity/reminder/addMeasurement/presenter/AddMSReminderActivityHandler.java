/*
 * Contract the presenter exposes for submitting a new measurement reminder request.
 */
package com.zalvetix.algo.view.activity.reminder.addMeasurement.presenter;

import com.zalvetix.algo.model.measurements.AddMSReminderRequest;

public interface AddMSReminderActivityHandler {

    void addMeasurementData(AddMSReminderRequest request);
}
