/*
 * Callback for the add-appointment request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.appointment.AddAppointmentResponse;

public interface AddAppointmentHandler {

    void onSuccess(AddAppointmentResponse response);

    void onError(String error);

    void onServerError(String error);
}
