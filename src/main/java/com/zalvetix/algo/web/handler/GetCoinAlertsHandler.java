/*
 * Reports how a coin-alerts request ended: a typed response on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getCoinAlerts.GetCoinAlertResponse;

/**
 * Callback for get coin alerts: a GetCoinAlertResponse on success, or a message on failure.
 */
public interface GetCoinAlertsHandler {

    void onSuccess(GetCoinAlertResponse response);

    void onError(String error);

    void onServerError(String error);
}
