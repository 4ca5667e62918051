/*
 * Contract for loading all notification settings and sending one update.
 */
package com.zalvetix.algo.view.fragment.notiSetting.presenter;

import org.json.JSONObject;

public interface NotificationFragmentHandler {

  void getAllNotifications();
  void updateNotification(JSONObject updateData);
}
