/*
 * Callback for the auto-refill request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.autoRefill.AutoRefillResponse;

public interface AutoRefillHandler {

    void onSuccess(AutoRefillResponse response);

    void onError(String error);

    void onServerError(String error);
}
