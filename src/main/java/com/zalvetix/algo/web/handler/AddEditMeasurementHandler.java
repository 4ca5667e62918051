/*
 * Callback for the add-or-edit measurement request: an AddMeasurementResponse on success, or error
 * text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.measurements.AddMeasurementResponse;

public interface AddEditMeasurementHandler {

    void onSuccess(AddMeasurementResponse response);

    void onError(String error);

    void onServerError(String error);
}
