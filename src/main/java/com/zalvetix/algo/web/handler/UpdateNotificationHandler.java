/*
 * Reports how a notification update ended, sharing UpdateUserResponse with UpdateUserHandler;
 * failures arrive as strings through two callbacks.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.updateUser.UpdateUserResponse;

/**
 * Callback for update notification: a UpdateUserResponse on success, or a message on failure.
 */
public interface UpdateNotificationHandler {

    void onSuccess(UpdateUserResponse response);

    void onError(String error);

    void onServerError(String error);
}
