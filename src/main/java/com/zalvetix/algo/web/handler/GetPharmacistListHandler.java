/*
 * Reports how a pharmacist-list request ended: a typed response to onSuccess, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getPharmacistList.GetPharmacistListResponse;

/**
 * Callback for get pharmacist list: a GetPharmacistListResponse on success, or a message on failure.
 */
public interface GetPharmacistListHandler {

    void onSuccess(GetPharmacistListResponse response);

    void onError(String error);

    void onServerError(String error);
}
