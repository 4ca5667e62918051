/*
 * Carries a get all cards result; both failure callbacks pass only a message string.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getAllCards.GetAllCardResponse;

/**
 * Callback for get all cards: a GetAllCardResponse on success, or a message on failure.
 */
public interface GetAllCardsHandler {

    void onSuccess(GetAllCardResponse response);

    void onError(String error);

    void onServerError(String error);
}
