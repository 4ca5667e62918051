/*
 * Reports how an all-reminders request ended: a typed response on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.allReminders.GetAllRemindersResponse;

/**
 * Callback for get all reminders: a GetAllRemindersResponse on success, or a message on failure.
 */
public interface GetAllRemindersHandler {

    void onSuccess(GetAllRemindersResponse response);

    void onError(String error);

    void onServerError(String error);
}
