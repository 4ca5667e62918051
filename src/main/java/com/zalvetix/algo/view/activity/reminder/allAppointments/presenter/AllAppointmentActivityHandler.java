/*
 * Declares the one request the all-appointments screen makes: fetching scheduled consultations for
 * a given request.
 */
package com.zalvetix.algo.view.activity.reminder.allAppointments.presenter;

import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultRequest;

public interface AllAppointmentActivityHandler {
    void getScheduledConsultationList(GetScheduledConsultRequest getScheduledConsultRequest);
}
