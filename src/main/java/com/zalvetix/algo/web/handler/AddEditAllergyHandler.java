/*
 * Callback for the add-or-edit allergy request: a parsed response, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.allergyNew.AddEditAllergyResponse;

public interface AddEditAllergyHandler {

    void onSuccess(AddEditAllergyResponse response);

    void onError(String error);

    void onServerError(String error);
}
