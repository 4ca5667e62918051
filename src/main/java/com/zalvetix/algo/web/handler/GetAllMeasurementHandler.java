/*
 * Carries a get all measurement result; every callback returns void, and the two failure ones
 * carry a single message.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.measurements.GetAllMeasurementResponse;

/**
 * Callback for get all measurement: a GetAllMeasurementResponse on success, or a message on failure.
 */
public interface GetAllMeasurementHandler {

    void onSuccess(GetAllMeasurementResponse response);

    void onError(String error);

    void onServerError(String error);
}
