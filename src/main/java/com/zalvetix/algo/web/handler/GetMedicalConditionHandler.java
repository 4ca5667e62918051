/*
 * Reports how a medical-condition request ended: a typed response to onSuccess, or a string
 * through onError or onServerError.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.medicalCondition.GetMedicalConditionResponse;

/**
 * Callback for get medical condition: a GetMedicalConditionResponse on success, or a message on failure.
 */
public interface GetMedicalConditionHandler {

    void onSuccess(GetMedicalConditionResponse response);

    void onError(String error);

    void onServerError(String error);
}
