/*
 * Callback for the add-or-edit lab-result request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.labResult.AddEditLabResultResponse;

public interface AddEditLabResultHandler {

    void onSuccess(AddEditLabResultResponse response);

    void onError(String error);

    void onServerError(String error);
}
