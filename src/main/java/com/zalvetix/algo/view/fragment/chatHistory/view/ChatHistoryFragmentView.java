/*
 * Callbacks the chat history presenter drives, in order: a progress message, then its hiding, then
 * either the list or an error message.
 */
package com.zalvetix.algo.view.fragment.chatHistory.view;

import com.zalvetix.algo.model.getPharmacistChat.GetPharmacistChatList;

public interface ChatHistoryFragmentView {
    void onShowProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetChatHistory(GetPharmacistChatList response);
}
