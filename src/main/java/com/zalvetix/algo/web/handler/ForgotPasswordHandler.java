/*
 * Carries a forgot password result; onError and onServerError share one signature and differ only
 * in name.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.forgotPassword.ForgotPasswordResponse;

/**
 * Callback for forgot password: a ForgotPasswordResponse on success, or a message on failure.
 */
public interface ForgotPasswordHandler {

    void onSuccess(ForgotPasswordResponse response);

    void onError(String error);

    void onServerError(String error);
}
