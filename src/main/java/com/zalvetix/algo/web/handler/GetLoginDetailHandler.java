/*
 * Reports how a login-detail request ended: a typed response on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getLoginDetail.GetLoginDetailResponse;

/**
 * Callback for get login detail: a GetLoginDetailResponse on success, or a message on failure.
 */
public interface GetLoginDetailHandler {

    void onSuccess(GetLoginDetailResponse response);

    void onError(String error);

    void onServerError(String error);
}
