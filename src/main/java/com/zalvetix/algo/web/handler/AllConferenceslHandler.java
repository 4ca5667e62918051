/*
 * Callback for the all-conferences request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.conferences.AllConferencesResponse;

public interface AllConferenceslHandler {

    void onSuccess(AllConferencesResponse response);

    void onError(String error);

    void onServerError(String error);
}
