/*
 * Carries a create order result; either failure callback passes a message string and nothing more.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.createOrder.CreateOrderResponse;

/**
 * Callback for create order: a CreateOrderResponse on success, or a message on failure.
 */
public interface CreateOrderHandler {

    void onSuccess(CreateOrderResponse response);

    void onError(String error);

    void onServerError(String error);
}
