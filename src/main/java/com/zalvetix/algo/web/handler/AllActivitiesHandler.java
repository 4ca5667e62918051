/*
 * Callback for the all-activities request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.activities.AllActivitiesResponse;

public interface AllActivitiesHandler {

    void onSuccess(AllActivitiesResponse response);

    void onError(String error);

    void onServerError(String error);
}
