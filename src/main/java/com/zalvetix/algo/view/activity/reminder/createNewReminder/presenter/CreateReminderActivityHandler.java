/*
 * Declares the two requests the create-reminder screen sends to its presenter: saving a reminder
 * and searching symptoms by text.
 */
package com.zalvetix.algo.view.activity.reminder.createNewReminder.presenter;

import com.zalvetix.algo.model.reminder.AddMDReminderRequest;

public interface CreateReminderActivityHandler {

    public void addUserReminder(AddMDReminderRequest data);

    public void searchSymtom(String symtom);

}
