/*
 * Carries a delete card result; both failure callbacks hand over just one message string.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.deleteCard.DeleteCardResponse;

/**
 * Callback for delete card: a DeleteCardResponse on success, or a message on failure.
 */
public interface DeleteCardHandler {

    void onSuccess(DeleteCardResponse response);

    void onError(String error);

    void onServerError(String error);
}
