/*
 * Carries a get all notification result; implementations define all three callbacks, as none has a
 * default body.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getAllNotification.GetAllNotificationResponse;

/**
 * Callback for get all notification: a GetAllNotificationResponse on success, or a message on failure.
 */
public interface GetAllNotificationHandler {

    void onSuccess(GetAllNotificationResponse response);

    void onError(String error);

    void onServerError(String error);
}
