/*
 * Callback for the add-or-edit document request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.healthDocument.AddEditDocumentResponse;

public interface AddEditDocumentHandler {

    void onSuccess(AddEditDocumentResponse response);

    void onError(String error);

    void onServerError(String error);
}
