/*
 * Callbacks that a presenter uses to drive the appointment detail screen: a progress indicator
 * around requests, a message on failure, and one hook for each kind of successful result.
 */
package com.zalvetix.algo.view.activity.consultation.appointmentDetail.view;

import com.zalvetix.algo.model.CommonSuccessResponse;
import com.zalvetix.algo.model.appointment.AppointmentDataResponse;

public interface AppointmentDetailActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetAppointmentData(AppointmentDataResponse object);

    void onSuccessfullyCompleteAppointment(CommonSuccessResponse object);
}
