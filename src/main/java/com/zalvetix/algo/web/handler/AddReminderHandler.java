/*
 * Callback for the add-reminder request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.reminder.AddReminderResponse;

public interface AddReminderHandler {

    void onSuccess(AddReminderResponse response);

    void onError(String error);

    void onServerError(String error);
}
