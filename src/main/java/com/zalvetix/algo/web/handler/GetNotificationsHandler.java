/*
 * Reports how a notifications request ended: a typed response to onSuccess, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.notification.GetNotificationsResponse;

/**
 * Callback for get notifications: a GetNotificationsResponse on success, or a message on failure.
 */
public interface GetNotificationsHandler {

    void onSuccess(GetNotificationsResponse response);

    void onError(String error);

    void onServerError(String error);
}
