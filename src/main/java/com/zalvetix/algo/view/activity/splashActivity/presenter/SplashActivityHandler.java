/*
 * Presenter contract: fetch the details of one notification by its message id.
 */
package com.zalvetix.algo.view.activity.splashActivity.presenter;

public interface SplashActivityHandler {
    void getNotificationDetails (String messageId);
}
