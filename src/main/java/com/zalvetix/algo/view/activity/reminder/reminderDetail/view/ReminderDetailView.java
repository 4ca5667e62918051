/*
 * Callbacks a reminder-detail screen exposes for showing and hiding progress, receiving a fetched
 * detail response, and showing feedback text.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDetail.view;

import com.zalvetix.algo.model.allReminders.ReminderDetailResponse;

public interface ReminderDetailView {
    void showProgressBar(String message);

    void hideProgressBar();

    void onSuccessfullyGetDetail(ReminderDetailResponse detailResponse);

    void showFeedbackMessage(String message);
}
