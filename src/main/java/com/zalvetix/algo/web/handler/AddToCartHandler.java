/*
 * Callback for the add-to-cart request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.addToCart.AddToCartResponse;

public interface AddToCartHandler {

    void onSuccess(AddToCartResponse response);

    void onError(String error);

    void onServerError(String error);
}
