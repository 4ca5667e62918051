/*
 * Reports how a symtom search ended: a SymtomSearchResponse to onSuccess, or a string through
 * onError or onServerError.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.symtomSearch.SymtomSearchResponse;

/**
 * Callback for symtom search response: a SymtomSearchResponse on success, or a message on failure.
 */
public interface SymtomSearchResponseHandler {

    void onSuccess(SymtomSearchResponse response);

    void onError(String error);

    void onServerError(String error);
}
