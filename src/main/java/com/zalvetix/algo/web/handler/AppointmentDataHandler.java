/*
 * Callback for the appointment-data request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.appointment.AppointmentDataResponse;

public interface AppointmentDataHandler {

    void onSuccess(AppointmentDataResponse response);

    void onError(String error);

    void onServerError(String error);
}
