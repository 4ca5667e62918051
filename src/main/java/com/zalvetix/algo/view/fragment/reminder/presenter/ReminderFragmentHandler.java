/*
 * Contract for loading a customer's reminders and removing one reminder.
 */
package com.zalvetix.algo.view.fragment.reminder.presenter;

public interface ReminderFragmentHandler {
    void getAllReminders(String customerId);

    void removeReminder(String pendingRequestedFriendId);
}
