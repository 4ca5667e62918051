/*
 * Lists what the chat screen must do for its presenter: show and hide progress, show feedback
 * text, and take the loaded messages.
 */
package com.zalvetix.algo.view.activity.chatScreen.view;

import com.zalvetix.algo.model.getAllMessages.GetAllMessagesResponse;

public interface MainChatActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedBackMessage(String message);

    void onSuccessfullyGetAllMessages(GetAllMessagesResponse getAllMessagesResponse);
}
