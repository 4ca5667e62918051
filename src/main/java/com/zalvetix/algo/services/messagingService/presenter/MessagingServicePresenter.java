/*
 * Sends an order-id lookup to the WebService singleton and passes the reply to the view it was
 * built with: the parsed response on success, and the message text for both kinds of error. The
 * view's progress callbacks are never called from here.
 */
package com.zalvetix.algo.services.messagingService.presenter;

import com.zalvetix.algo.model.getNotificationDetails.GetNotificationDetailResponse;
import com.zalvetix.algo.services.messagingService.view.MessagingServiceView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetNotificationDetailHandler;

/**
 * Links the messaging service to WebService. A service has no screen, so no progress is shown;
 * the result goes to onGetNotificationDetails and errors to showFeedbackMessage.
 */
public class MessagingServicePresenter implements MessagingServiceHandler {
    /**
     * Kept for the presenter's lifetime. Replies arrive after the request returns, so the view
     * must still be usable when they come.
     */
    private MessagingServiceView serviceView;

    public MessagingServicePresenter(MessagingServiceView serviceView) {
        this.serviceView = serviceView;
    }

    @Override
    public void getNotificationDetails(String orderId) {
        WebService.getInstance().getNotificationDetail(orderId, new GetNotificationDetailHandler() {
            @Override
            public void onSuccess(GetNotificationDetailResponse response) {
                serviceView.onGetNotificationDetails(response);
            }

            @Override
            public void onError(String error) {
                // Client-side and server-side failures are not told apart; both reach the view as
                // a single message.
                serviceView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                serviceView.showFeedbackMessage(error);
            }
        });
    }
}
