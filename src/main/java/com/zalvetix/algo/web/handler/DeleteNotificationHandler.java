/*
 * Carries a delete notification result; every callback returns void, so nothing flows back from
 * the implementation to the caller.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.deleteNotification.DeleteNotificationResponse;

/**
 * Callback for delete notification: a DeleteNotificationResponse on success, or a message on failure.
 */
public interface DeleteNotificationHandler {

    void onSuccess(DeleteNotificationResponse response);

    void onError(String error);

    void onServerError(String error);
}
