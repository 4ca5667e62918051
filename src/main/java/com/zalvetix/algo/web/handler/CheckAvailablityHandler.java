/*
 * Carries a check availablity result; onServerError and onError take the same kind of argument, a
 * single message string.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.checkAvailability.CheckAvailabilityResponse;

/**
 * Callback for check availablity: a CheckAvailabilityResponse on success, or a message on failure.
 */
public interface CheckAvailablityHandler {

    void onSuccess(CheckAvailabilityResponse response);

    void onError(String error);

    void onServerError(String error);
}
