/*
 * Callback for the all-health-providers request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.healthProviders.AllHealthProvidersResponse;

public interface AllHealthProvidersHandler {

    void onSuccess(AllHealthProvidersResponse response);

    void onError(String error);

    void onServerError(String error);
}
