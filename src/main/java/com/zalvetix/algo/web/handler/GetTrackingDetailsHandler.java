/*
 * Reports how a tracking-details request ended: a postal-order tracking response on success, or a
 * string through either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.trackPostalOrder.TrackPostalOrderResponse;

/**
 * Callback for get tracking details: a TrackPostalOrderResponse on success, or a message on failure.
 */
public interface GetTrackingDetailsHandler {

    void onSuccess(TrackPostalOrderResponse response);

    void onError(String error);

    void onServerError(String error);
}
