/*
 * Declares the one call a chat screen makes to load its messages.
 */
package com.zalvetix.algo.view.activity.chatScreen.presenter;

public interface MainChatActivityHandler {
    void getAllMessage(String providerId);
}
