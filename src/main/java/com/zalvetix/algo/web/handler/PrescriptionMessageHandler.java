/*
 * Reports how a prescription-message request ended: a typed response to onSuccess, or a string
 * through onError or onServerError.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.downloadPrescription.PrescriptionMessageResponse;

/**
 * Callback for prescription message: a PrescriptionMessageResponse on success, or a message on failure.
 */
public interface PrescriptionMessageHandler {

    void onSuccess(PrescriptionMessageResponse response);

    void onError(String error);

    void onServerError(String error);
}
