/*
 * Reports how a logout request ended: a typed response on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.logout.LogoutResponse;

/**
 * Callback for logout: a LogoutResponse on success, or a message on failure.
 */
public interface LogoutHandler {

    void onSuccess(LogoutResponse response);

    void onError(String error);

    void onServerError(String error);
}
