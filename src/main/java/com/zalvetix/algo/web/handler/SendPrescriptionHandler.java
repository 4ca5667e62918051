/*
 * Reports how a send-prescription request ended: a typed response to onSuccess, or a string
 * through either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.sendPrescription.SendPrescriptionResponse;

/**
 * Callback for send prescription: a SendPrescriptionResponse on success, or a message on failure.
 */
public interface SendPrescriptionHandler {

    void onSuccess(SendPrescriptionResponse response);

    void onError(String error);

    void onServerError(String error);
}
