/*
 * Reports how a registration request ended: a typed response on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.registerUser.RegisterUserResponse;

/**
 * Callback for register user: a RegisterUserResponse on success, or a message on failure.
 */
public interface RegisterUserHandler {

    void onSuccess(RegisterUserResponse response);

    void onError(String error);

    void onServerError(String error);
}
