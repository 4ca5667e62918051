/*
 * Reports how a category request ended: a typed response on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getCategoryList.GetCategoryListResponse;

/**
 * Callback for get category: a GetCategoryListResponse on success, or a message on failure.
 */
public interface GetCategoryHandler {

    void onSuccess(GetCategoryListResponse response);

    void onError(String error);

    void onServerError(String error);
}
