/*
 * Reports how a health-card upload ended: a typed response to onSuccess, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.healthCard.UploadHealthCardResponse;

/**
 * Callback for upload health card: a UploadHealthCardResponse on success, or a message on failure.
 */
public interface UploadHealthCardHandler {

    void onSuccess(UploadHealthCardResponse response);

    void onError(String error);

    void onServerError(String error);
}
