/*
 * Reports how an order-history request ended: a typed response to onSuccess, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getOrderHistory.GetOrderHistoryResponse;

/**
 * Callback for get order history: a GetOrderHistoryResponse on success, or a message on failure.
 */
public interface GetOrderHistoryHandler {

    void onSuccess(GetOrderHistoryResponse response);

    void onError(String error);

    void onServerError(String error);
}
