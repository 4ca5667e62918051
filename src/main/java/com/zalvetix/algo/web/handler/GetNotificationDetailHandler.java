/*
 * Reports how a notification-detail request ended: a typed response to onSuccess, or a string
 * through onError or onServerError.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getNotificationDetails.GetNotificationDetailResponse;

/**
 * Callback for get notification detail: a GetNotificationDetailResponse on success, or a message on failure.
 */
public interface GetNotificationDetailHandler {

    void onSuccess(GetNotificationDetailResponse response);

    void onError(String error);

    void onServerError(String error);
}
