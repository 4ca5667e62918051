/*
 * Callbacks the add-appointment presenter uses to show progress, feedback messages and the success
 * result on screen.
 */
package com.zalvetix.algo.view.activity.reminder.addAppointment.view;

import com.zalvetix.algo.model.appointment.AddAppointmentResponse;

public interface AddAppointmentActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedBackMessage(String message);

    void onSuccessfullyAddedAppointment(AddAppointmentResponse addAppointmentResponse);
}
