/*
 * Carries a get all documents result; onError and onServerError take the same single argument and
 * are told apart only by name.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.healthDocument.GetAllDocumentsResponse;

/**
 * Callback for get all documents: a GetAllDocumentsResponse on success, or a message on failure.
 */
public interface GetAllDocumentsHandler {

    void onSuccess(GetAllDocumentsResponse response);

    void onError(String error);

    void onServerError(String error);
}
