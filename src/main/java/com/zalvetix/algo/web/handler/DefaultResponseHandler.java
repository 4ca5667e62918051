/*
 * Carries a default response result; onError and onServerError share a signature and differ only
 * by name.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.defaultResponse.DefaultResponse;

/**
 * Callback for default response: a DefaultResponse on success, or a message on failure.
 */
public interface DefaultResponseHandler {

    void onSuccess(DefaultResponse response);

    void onError(String error);

    void onServerError(String error);
}
