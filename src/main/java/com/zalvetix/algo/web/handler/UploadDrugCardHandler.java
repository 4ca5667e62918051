/*
 * Reports how a drug-card upload ended: a typed response on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.drugCard.UploadDrugCardResponse;

/**
 * Callback for upload drug card: a UploadDrugCardResponse on success, or a message on failure.
 */
public interface UploadDrugCardHandler {

    void onSuccess(UploadDrugCardResponse response);

    void onError(String error);

    void onServerError(String error);
}
