/*
 * Callback for the add-or-edit immunization request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.immunization.AddEditImmunizationResponse;

public interface AddEditImmunizationHandler {

    void onSuccess(AddEditImmunizationResponse response);

    void onError(String error);

    void onServerError(String error);
}
