/*
 * Used by NewHomeFragmentPresenter.requestProduct, which hides the dialog in every callback and
 * routes both failures to the same feedback message.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.CommonSuccessResponse;

/**
 * Callback for common success: a CommonSuccessResponse on success, or a message on failure.
 */
public interface CommonSuccessHandler {

    void onSuccess(CommonSuccessResponse response);

    void onError(String error);

    void onServerError(String error);
}
