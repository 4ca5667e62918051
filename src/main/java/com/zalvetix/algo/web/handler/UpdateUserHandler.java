/*
 * Reports how a user update ended: an UpdateUserResponse on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.updateUser.UpdateUserResponse;

/**
 * Callback for update user: a UpdateUserResponse on success, or a message on failure.
 */
public interface UpdateUserHandler {

    void onSuccess(UpdateUserResponse response);

    void onError(String error);

    void onServerError(String error);
}
