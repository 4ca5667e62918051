/*
 * Contract for the add-reminder screen's presenter: one call loads medications by key.
 */
package com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder.presenter;

public interface AddReminderActivityHandler {

    void getMedicationList(String key);
}
