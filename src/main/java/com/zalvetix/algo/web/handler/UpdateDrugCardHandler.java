/*
 * Reports how a drug-card update ended: a typed response on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.updateDrugCard.UpdateDrugCardResponse;

/**
 * Callback for update drug card: a UpdateDrugCardResponse on success, or a message on failure.
 */
public interface UpdateDrugCardHandler {

    void onSuccess(UpdateDrugCardResponse response);

    void onError(String error);

    void onServerError(String error);
}
