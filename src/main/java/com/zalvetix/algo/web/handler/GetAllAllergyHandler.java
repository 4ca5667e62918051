/*
 * Carries a get all allergy result; all three callbacks return void and must each be implemented.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.allergyNew.GetAllAllergiesResponse;

/**
 * Callback for get all allergy: a GetAllAllergiesResponse on success, or a message on failure.
 */
public interface GetAllAllergyHandler {

    void onSuccess(GetAllAllergiesResponse response);

    void onError(String error);

    void onServerError(String error);
}
