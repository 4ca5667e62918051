/*
 * Reports how a consultants request ended: a typed response on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getConsultants.GetConsultantsResponse;

/**
 * Callback for get consultants: a GetConsultantsResponse on success, or a message on failure.
 */
public interface GetConsultantsHandler {

    void onSuccess(GetConsultantsResponse response);

    void onError(String error);

    void onServerError(String error);
}
