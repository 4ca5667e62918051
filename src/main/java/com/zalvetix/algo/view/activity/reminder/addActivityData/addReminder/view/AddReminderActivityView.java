/*
 * Callbacks the add-reminder presenter drives: progress shown and hidden around a request, then
 * either the medication response or a message.
 */
package com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder.view;

import com.zalvetix.algo.model.getMedication.GetMedicationResponse;

public interface AddReminderActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void onSuccessfullyGetMedication(GetMedicationResponse response);

    void showFeedbackMessage(String message);
}
