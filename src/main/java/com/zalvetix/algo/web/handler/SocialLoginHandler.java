/*
 * Reports how a social login ended: a typed response on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.socilaLogin.SocialLoginResponse;

/**
 * Callback for social login: a SocialLoginResponse on success, or a message on failure.
 */
public interface SocialLoginHandler {

    void onSuccess(SocialLoginResponse response);

    void onError(String error);

    void onServerError(String error);
}
