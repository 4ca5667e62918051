/*
 * Reports how a medication-list request ended: a typed response on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getMedication.GetMedicationResponse;

/**
 * Callback for get medication list: a GetMedicationResponse on success, or a message on failure.
 */
public interface GetMedicationListHandler {

    void onSuccess(GetMedicationResponse response);

    void onError(String error);

    void onServerError(String error);
}
