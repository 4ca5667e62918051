/*
 * Callback for the add-allergy request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.allergies.AddAllergiesResponse;

public interface AddAllergyHandler {

    void onSuccess(AddAllergiesResponse response);

    void onError(String error);

    void onServerError(String error);
}
