/*
 * Callbacks for the messaging service: showing and hiding progress, a feedback message, and the
 * fetched notification details for an order.
 */
package com.zalvetix.algo.services.messagingService.view;

import com.zalvetix.algo.model.getNotificationDetails.GetNotificationDetailResponse;

/**
 * Callbacks the messaging service's presenter reports to.
 */
public interface MessagingServiceView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onGetNotificationDetails(GetNotificationDetailResponse getNotificationDetailResponse);
}
