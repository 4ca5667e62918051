/*
 * Reports how a help-data request ended: a typed response on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.help.HelpDataResponse;

/**
 * Callback for help data: a HelpDataResponse on success, or a message on failure.
 */
public interface HelpDataHandler {

    void onSuccess(HelpDataResponse response);

    void onError(String error);

    void onServerError(String error);
}
