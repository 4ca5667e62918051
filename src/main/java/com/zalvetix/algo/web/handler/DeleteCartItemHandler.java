/*
 * Its success type is the one MainCartFragmentView.onDeleteCartItem takes; both failure callbacks
 * pass a single message.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.deleteCartItem.DeleteCartItemResponse;

/**
 * Callback for delete cart item: a DeleteCartItemResponse on success, or a message on failure.
 */
public interface DeleteCartItemHandler {

    void onSuccess(DeleteCartItemResponse response);

    void onError(String error);

    void onServerError(String error);
}
