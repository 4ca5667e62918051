/*
 * Reports how a login request ended: a typed response on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.loginUser.LoginUserResponse;

/**
 * Callback for login user: a LoginUserResponse on success, or a message on failure.
 */
public interface LoginUserHandler {

    void onSuccess(LoginUserResponse response);

    void onError(String error);

    void onServerError(String error);
}
