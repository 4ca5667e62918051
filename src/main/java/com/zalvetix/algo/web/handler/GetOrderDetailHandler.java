/*
 * Reports how an order-detail request ended: a typed response on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getOrder.GetOrderDetailResponse;

/**
 * Callback for get order detail: a GetOrderDetailResponse on success, or a message on failure.
 */
public interface GetOrderDetailHandler {

    void onSuccess(GetOrderDetailResponse response);

    void onError(String error);

    void onServerError(String error);
}
