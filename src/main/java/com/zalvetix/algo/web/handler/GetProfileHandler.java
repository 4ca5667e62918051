/*
 * Reports how a profile request ended: a typed profile response on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;

/**
 * Callback for get profile: a GetProfileDataResponse on success, or a message on failure.
 */
public interface GetProfileHandler {

    void onSuccess(GetProfileDataResponse response);

    void onError(String error);

    void onServerError(String error);
}
