/*
 * Callbacks the alerts presenter uses to drive the screen: a progress bar shown with a message and
 * later hidden, a feedback message for errors, and one result method for each request.
 */
package com.zalvetix.algo.view.fragment.allAlerts.view;

import com.zalvetix.algo.model.deleteNotification.DeleteNotificationResponse;
import com.zalvetix.algo.model.getAllNotification.GetAllNotificationResponse;
import com.zalvetix.algo.model.readNotification.ReadNotificationResponse;

public interface AlertFragmentView {
    void showProgressBar(String msg);
    void hideProgressBar();
    void showFeedbackMessage(String msg);
    void onGetAllNotifications(GetAllNotificationResponse notificationResponse);
    void onDeleteNotification(DeleteNotificationResponse response);
    void onReadNotification(ReadNotificationResponse response);
}
