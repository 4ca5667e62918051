/*
 * Declares the two appointment actions that the detail screen asks its presenter to perform.
 */
package com.zalvetix.algo.view.activity.consultation.appointmentDetail.presenter;

public interface AppointmentDetailActivityHandler {
    void getAppointmentData(String appointmentId);

    void completeAppointment(String appointmentId, double vat);
}
