/*
 * Callback for the add-or-edit condition request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.medicalCondition.AddEditConditionResponse;

public interface AddEditConditionHandler {

    void onSuccess(AddEditConditionResponse response);

    void onError(String error);

    void onServerError(String error);
}
