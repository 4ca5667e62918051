/*
 * Reports how an allergy search ended: a SearchAllergiesResponse on success, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.allergyNew.SearchAllergiesResponse;

/**
 * Callback for search allergy: a SearchAllergiesResponse on success, or a message on failure.
 */
public interface SearchAllergyHandler {

    void onSuccess(SearchAllergiesResponse response);

    void onError(String error);

    void onServerError(String error);
}
