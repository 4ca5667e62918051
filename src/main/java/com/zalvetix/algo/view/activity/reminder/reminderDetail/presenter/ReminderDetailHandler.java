/*
 * Single request method the reminder detail screens call on their presenter.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDetail.presenter;

public interface ReminderDetailHandler {
    void getReminderDetail(String id);
}
