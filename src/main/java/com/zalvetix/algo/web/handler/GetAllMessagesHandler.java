/*
 * Carries a get all messages result; the failure callbacks share one signature, a single message
 * string.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getAllMessages.GetAllMessagesResponse;

/**
 * Callback for get all messages: a GetAllMessagesResponse on success, or a message on failure.
 */
public interface GetAllMessagesHandler {

    void onSuccess(GetAllMessagesResponse response);

    void onError(String error);

    void onServerError(String error);
}
