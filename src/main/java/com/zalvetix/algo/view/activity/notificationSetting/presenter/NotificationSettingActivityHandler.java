/*
 * Presenter contract: load the notification settings, or send a JSON update.
 */
package com.zalvetix.algo.view.activity.notificationSetting.presenter;

import org.json.JSONObject;

public interface NotificationSettingActivityHandler {
    void getAllNotifications();

    void updateNotification(JSONObject jsonObject);
}
