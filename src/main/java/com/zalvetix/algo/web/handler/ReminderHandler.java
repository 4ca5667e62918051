/*
 * Reports how a reminder request ended: a ReminderDetailResponse on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.allReminders.ReminderDetailResponse;

/**
 * Callback for reminder: a ReminderDetailResponse on success, or a message on failure.
 */
public interface ReminderHandler {

    void onSuccess(ReminderDetailResponse response);

    void onError(String error);

    void onServerError(String error);
}
