/*
 * Reports how a health-card update ended: a typed response to onSuccess, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.updateHealthCard.UpdateHealthCardResponse;

/**
 * Callback for update health card: a UpdateHealthCardResponse on success, or a message on failure.
 */
public interface UpdateHealthCardHandler {

    void onSuccess(UpdateHealthCardResponse response);

    void onError(String error);

    void onServerError(String error);
}
