/*
 * Callback for the add-activity request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.activities.AddActivityResponse;

public interface AddActivityHandler {

    void onSuccess(AddActivityResponse response);

    void onError(String error);

    void onServerError(String error);
}
