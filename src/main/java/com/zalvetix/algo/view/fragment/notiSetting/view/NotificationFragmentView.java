/*
 * Callbacks a notification settings screen implements so its presenter can toggle a progress
 * indicator, show messages, and hand over a loaded list or an update result.
 */
package com.zalvetix.algo.view.fragment.notiSetting.view;

import com.zalvetix.algo.model.notification.GetNotificationsResponse;
import com.zalvetix.algo.model.updateUser.UpdateUserResponse;

public interface NotificationFragmentView {

  void showProgressBar();
  void hideProgressBar();
  void showFeedBackMessage(String message);

  void onSuccessfullyGetAllNotification(GetNotificationsResponse getNotificationsResponse);
  void onSuccessfullyUpdateNotification(UpdateUserResponse updateUserResponse);
}
