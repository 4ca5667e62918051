/*
 * Reports how a symptom check ended: a typed response on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.symptomCheck.SymptomCheckResponse;

/**
 * Callback for symptom check: a SymptomCheckResponse on success, or a message on failure.
 */
public interface SymptomCheckHandler {

    void onSuccess(SymptomCheckResponse response);

    void onError(String error);

    void onServerError(String error);
}
