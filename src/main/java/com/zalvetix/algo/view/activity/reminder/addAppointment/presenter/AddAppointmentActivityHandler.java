/*
 * Contract through which the add-appointment screen asks its presenter to submit a reminder
 * request.
 */
package com.zalvetix.algo.view.activity.reminder.addAppointment.presenter;

import com.zalvetix.algo.model.appointment.AddAppointmnetRequest;

public interface AddAppointmentActivityHandler {
    void addAppointmentReminder(AddAppointmnetRequest addAppointmentRequest);
}
