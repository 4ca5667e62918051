/*
 * Callback for this reminder request; success delivers an AddMeasurementResponse, failure delivers
 * error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.measurements.AddMeasurementResponse;

public interface AddMSReminderHandler {

    void onSuccess(AddMeasurementResponse response);

    void onError(String error);

    void onServerError(String error);
}
