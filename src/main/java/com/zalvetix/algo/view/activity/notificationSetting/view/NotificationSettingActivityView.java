/*
 * Callbacks a notification-settings screen implements so its presenter can toggle a progress
 * dialog, show a message, and deliver the fetched notification list or the update result.
 */
package com.zalvetix.algo.view.activity.notificationSetting.view;

import com.zalvetix.algo.model.notification.GetNotificationsResponse;
import com.zalvetix.algo.model.updateUser.UpdateUserResponse;

public interface NotificationSettingActivityView {

    public void showProgressBar(String message);

    public void hideProgressBar();

    public void showFeedbackMessage(String message);

    void onSuccessfullyGetAllNotification(GetNotificationsResponse response);

    void onSuccessfullyUpdateNotification(UpdateUserResponse updateUserResponse);
}
