/*
 * Contract for starting the chat history load, implemented by the chat history presenter.
 */
package com.zalvetix.algo.view.fragment.chatHistory.presenter;

public interface ChatHistoryFragmentHandler {
    void getPharmacistChatHistory();
}
