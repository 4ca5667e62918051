/*
 * Callback for the measurement-categories request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.measurements.MeasurementCategoryResponse;

public interface AllMeasurementsHandler {

    void onSuccess(MeasurementCategoryResponse response);

    void onError(String error);

    void onServerError(String error);
}
