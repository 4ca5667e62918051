/*
 * Reports how a shop-list request ended: a GetShopBeautyResponse on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.shopBeauty.GetShopBeautyResponse;

/**
 * Callback for get shop list: a GetShopBeautyResponse on success, or a message on failure.
 */
public interface GetShopListHandler {

    void onSuccess(GetShopBeautyResponse response);

    void onError(String error);

    void onServerError(String error);
}
