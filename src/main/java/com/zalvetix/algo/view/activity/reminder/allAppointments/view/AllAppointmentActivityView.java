/*
 * Callbacks the appointments presenter drives: a progress bar shown with a message and hidden
 * again, an error message, and the fetched scheduled-consult list.
 */
package com.zalvetix.algo.view.activity.reminder.allAppointments.view;

import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultList;

public interface AllAppointmentActivityView {
    void onShowProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetAllScheduled(GetScheduledConsultList scheduledConsultList);
}
