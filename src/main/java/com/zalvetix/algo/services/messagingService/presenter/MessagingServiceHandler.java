package com.zalvetix.algo.services.messagingService.presenter;

/**
 * Contract for the messaging service's order lookup.
 */
public interface MessagingServiceHandler {
    /**
     * Fetches the order a push message refers to.
     */
    void getNotificationDetails(String orderId);
}
