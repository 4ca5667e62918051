/*
 * Callbacks a screen implements so that code adding a document can show or hide progress, report
 * messages and deliver the saved result.
 */
package com.zalvetix.algo.view.activity.health.addDocuments.view;

import com.zalvetix.algo.model.healthDocument.AddEditDocumentResponse;

public interface AddDocumentsActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyAddDocument(AddEditDocumentResponse addEditDocumentResponse);
}
