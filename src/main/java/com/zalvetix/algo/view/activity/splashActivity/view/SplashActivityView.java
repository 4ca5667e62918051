/*
 * Callbacks the splash presenter drives: a progress bar around each request, error text, and the
 * fetched notification detail.
 */
package com.zalvetix.algo.view.activity.splashActivity.view;

import com.zalvetix.algo.model.getNotificationDetails.GetNotificationDetailResponse;

public interface SplashActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onGetNotificationDetails (GetNotificationDetailResponse getNotificationDetailResponse);
}
