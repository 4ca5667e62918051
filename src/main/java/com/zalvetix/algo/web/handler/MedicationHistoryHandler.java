/*
 * Reports how a medication-history request ended: a typed response to onSuccess, or a string
 * through either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.medicationHistory.MedicationHistoryResponse;

/**
 * Callback for medication history: a MedicationHistoryResponse on success, or a message on failure.
 */
public interface MedicationHistoryHandler {

    void onSuccess(MedicationHistoryResponse response);

    void onError(String error);

    void onServerError(String error);
}
