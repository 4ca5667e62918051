/*
 * Reports how a main-category-product request ended: a typed response to onSuccess, or a string
 * through onError or onServerError.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.mainCategoryProduct.MainCategoryProductResponse;

/**
 * Callback for main category product: a MainCategoryProductResponse on success, or a message on failure.
 */
public interface MainCategoryProductHandler {

    void onSuccess(MainCategoryProductResponse response);

    void onError(String error);

    void onServerError(String error);
}
