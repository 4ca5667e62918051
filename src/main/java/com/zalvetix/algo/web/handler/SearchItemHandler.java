/*
 * Reports how an item search ended: a GetSearchListResponse on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.searchResponse.GetSearchListResponse;

/**
 * Callback for search item: a GetSearchListResponse on success, or a message on failure.
 */
public interface SearchItemHandler {

    void onSuccess(GetSearchListResponse response);

    void onError(String error);

    void onServerError(String error);
}
