/*
 * Reports how a read-notification request ended: a typed response to onSuccess, or a string
 * through either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.readNotification.ReadNotificationResponse;

/**
 * Callback for read notification: a ReadNotificationResponse on success, or a message on failure.
 */
public interface ReadNotificationHandler {

    void onSuccess(ReadNotificationResponse response);

    void onError(String error);

    void onServerError(String error);
}
