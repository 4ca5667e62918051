/*
 * Callbacks the presenter uses to drive the create-reminder screen: show or hide a progress
 * indicator with a message, show feedback text, and deliver the save result and the symptom-search
 * result.
 */
package com.zalvetix.algo.view.activity.reminder.createNewReminder.view;

import com.zalvetix.algo.model.reminder.AddReminderResponse;
import com.zalvetix.algo.model.symtomSearch.SymtomSearchResponse;

public interface CreateReminderActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyAddReminder(AddReminderResponse response);

    void onSuccessfullyGetSymtoms(SymtomSearchResponse response);

}
