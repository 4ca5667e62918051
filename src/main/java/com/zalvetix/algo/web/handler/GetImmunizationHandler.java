/*
 * Reports how an immunization request ended: a typed response on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.immunization.GetImmunizationResponse;

/**
 * Callback for get immunization: a GetImmunizationResponse on success, or a message on failure.
 */
public interface GetImmunizationHandler {

    void onSuccess(GetImmunizationResponse response);

    void onError(String error);

    void onServerError(String error);
}
