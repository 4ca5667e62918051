/*
 * Reports how a driver-location request ended: a typed response to onSuccess, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getDriverLocation.GetDriverLocationResponse;

/**
 * Callback for get driver location: a GetDriverLocationResponse on success, or a message on failure.
 */
public interface GetDriverLocationHandler {

    void onSuccess(GetDriverLocationResponse response);

    void onError(String error);

    void onServerError(String error);
}
