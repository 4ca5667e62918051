/*
 * Carries a category product result; an implementation must handle all three callbacks, since the
 * interface has no default methods.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.categoryProducts.CategoryProductsResponse;

/**
 * Callback for category product: a CategoryProductsResponse on success, or a message on failure.
 */
public interface CategoryProductHandler {

    void onSuccess(CategoryProductsResponse response);

    void onError(String error);

    void onServerError(String error);
}
