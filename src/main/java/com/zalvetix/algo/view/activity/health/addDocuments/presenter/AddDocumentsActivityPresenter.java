/*
 * Forwards add and edit requests for a health document to the WebService singleton and reports the
 * results to the view. Each request first shows a progress bar. Every callback path (success,
 * error and server error) hides the bar before passing on either the response or the message. Both
 * operations share the view's onSuccessfullyAddDocument as their success callback.
 */
package com.zalvetix.algo.view.activity.health.addDocuments.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.healthDocument.AddEditDocumentResponse;
import com.zalvetix.algo.view.activity.health.addDocuments.view.AddDocumentsActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddEditDocumentHandler;

import java.io.File;

/**
 * The presenter keeps no request state of its own, so several overlapping calls would each show
 * and hide the same progress bar.
 */
public class AddDocumentsActivityPresenter implements AddDocumentsActivityHandler {

    private Context context;
    private AddDocumentsActivityView activityView;

    public AddDocumentsActivityPresenter(Context context, AddDocumentsActivityView activityView) {
        this.context = context;
        this.activityView = activityView;
    }

    @Override
    public void addHealthDocument(String modelKey, String providerName, String documentId, File fileA, File fileB, File fileC, File fileD) {
        // The bar is shown before the request starts, and each of the three callbacks below hides
        // it, so no outcome leaves it on screen.
        activityView.showProgressBar(context.getString(R.string.loading));
        WebService.getInstance().addHealthDocument(modelKey, providerName, documentId, fileA, fileB, fileC, fileD,
                new AddEditDocumentHandler() {
                    @Override
                    public void onSuccess(AddEditDocumentResponse addEditDocumentResponse) {
                        activityView.hideProgressBar();
                        activityView.onSuccessfullyAddDocument(addEditDocumentResponse);
                    }

                    @Override
                    public void onError(String message) {
                        activityView.hideProgressBar();
                        activityView.showFeedbackMessage(message);
                    }

                    @Override
                    public void onServerError(String message) {
                        activityView.hideProgressBar();
                        activityView.showFeedbackMessage(message);
                    }
                });
    }

    @Override
    public void editHealthDocument(String documentId, String modelKey, String providerName, String documentType, File fileA, File fileB, File fileC, File fileD) {
        activityView.showProgressBar(context.getString(R.string.loading));
        WebService.getInstance().editHealthDocument(documentId, modelKey, providerName, documentType,
                fileA, fileB, fileC, fileD, new AddEditDocumentHandler() {
                    @Override
                    public void onSuccess(AddEditDocumentResponse addEditDocumentResponse) {
                        activityView.hideProgressBar();
                        // The edit result goes to the same view callback as an add, so the view
                        // does not learn which operation finished.
                        activityView.onSuccessfullyAddDocument(addEditDocumentResponse);
                    }

                    @Override
                    public void onError(String message) {
                        activityView.hideProgressBar();
                        activityView.showFeedbackMessage(message);
                    }

                    @Override
                    public void onServerError(String message) {
                        activityView.hideProgressBar();
                        activityView.showFeedbackMessage(message);
                    }
                });
    }
}
