/*
 * Contract for a presenter that starts loading the doctors list.
 */
package com.zalvetix.algo.view.activity.reminder.appointments.presenter;

public interface AppointmentsActivityHandler {
    void getDoctorsList();
}
