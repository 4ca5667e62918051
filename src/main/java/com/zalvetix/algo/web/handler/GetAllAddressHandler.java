/*
 * Carries a get all address result; either failure path delivers a single message string to the
 * implementation.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getAddress.GetAllAddressResponse;

/**
 * Callback for get all address: a GetAllAddressResponse on success, or a message on failure.
 */
public interface GetAllAddressHandler {

    void onSuccess(GetAllAddressResponse response);

    void onError(String error);

    void onServerError(String error);
}
