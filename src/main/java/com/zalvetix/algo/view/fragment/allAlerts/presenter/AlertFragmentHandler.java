/*
 * Requests that the alerts screen makes of its presenter: list, delete and mark as read.
 */
package com.zalvetix.algo.view.fragment.allAlerts.presenter;

public interface AlertFragmentHandler {
    void getAllNotification();
    void deleteNotification(String alertId);
    void readNotification(String notificationId);
}
