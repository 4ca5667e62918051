/*
 * Reports how a pharmacist-chat request ended: a typed chat list to onSuccess, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getPharmacistChat.GetPharmacistChatList;

/**
 * Callback for get pharmacist chat: a GetPharmacistChatList on success, or a message on failure.
 */
public interface GetPharmacistChatHandler {

    void onSuccess(GetPharmacistChatList response);

    void onError(String error);

    void onServerError(String error);
}
