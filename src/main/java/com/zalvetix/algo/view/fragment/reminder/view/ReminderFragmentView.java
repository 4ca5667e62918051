/*
 * Callbacks the reminder presenter drives: progress display, a feedback message on failure, and
 * one success hook for each request.
 */
package com.zalvetix.algo.view.fragment.reminder.view;

import com.zalvetix.algo.model.allReminders.GetAllRemindersResponse;
import com.zalvetix.algo.model.defaultResponse.DefaultResponse;

public interface ReminderFragmentView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetAllReminders(GetAllRemindersResponse maxMinAPIResponse);

    void onSuccessFullyRemoveReminder(DefaultResponse defaultResponse);
}
