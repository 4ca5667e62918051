/*
 * Reports how a beauty-product request ended: a typed response to onSuccess, or a string through
 * onError or onServerError.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getBeautyProduct.GetAllBeautyProductReponse;

/**
 * Callback for get beauty product: a GetAllBeautyProductReponse on success, or a message on failure.
 */
public interface GetBeautyProductHandler {

    void onSuccess(GetAllBeautyProductReponse response);

    void onError(String error);

    void onServerError(String error);
}
