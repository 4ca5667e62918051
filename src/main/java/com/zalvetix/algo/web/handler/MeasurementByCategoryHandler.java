/*
 * Reports how a measurement-by-category request ended: a typed response to onSuccess, or a string
 * through onError or onServerError.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.measurements.MeasurementByCategoryResponse;

/**
 * Callback for measurement by category: a MeasurementByCategoryResponse on success, or a message on failure.
 */
public interface MeasurementByCategoryHandler {

    void onSuccess(MeasurementByCategoryResponse response);

    void onError(String error);

    void onServerError(String error);
}
