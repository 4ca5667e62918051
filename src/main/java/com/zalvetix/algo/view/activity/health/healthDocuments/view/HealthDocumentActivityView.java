/*
 * Callbacks the presenter uses to drive the documents screen: toggling the progress indicator,
 * showing messages and delivering the loaded documents.
 */
package com.zalvetix.algo.view.activity.health.healthDocuments.view;

import com.zalvetix.algo.model.healthDocument.GetAllDocumentsResponse;

public interface HealthDocumentActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetHealthDocuments(GetAllDocumentsResponse response);
}
