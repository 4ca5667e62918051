/*
 * Callbacks a screen implements so its presenter can toggle a progress indicator, deliver the
 * consultant category response, or show messages.
 */
package com.zalvetix.algo.view.activity.reminder.appointments.view;

import com.zalvetix.algo.model.consultantCategory.ConsultantCategoryResponse;

public interface AppointmentsActivityView{

    void showProgressBar(String message);

    void hideProgressBar();

    void onSuccessfullyGetDoctorList(ConsultantCategoryResponse consultantCategoryResponse);

    void showFeedbackMessage(String message);
}
