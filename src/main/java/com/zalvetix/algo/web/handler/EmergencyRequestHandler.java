/*
 * Carries an emergency request result; the two failure callbacks each give only a message string,
 * nothing else about the cause.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.emergencyRequest.EmergencyRequestResponse;

/**
 * Callback for emergency request: a EmergencyRequestResponse on success, or a message on failure.
 */
public interface EmergencyRequestHandler {

    void onSuccess(EmergencyRequestResponse response);

    void onError(String error);

    void onServerError(String error);
}
