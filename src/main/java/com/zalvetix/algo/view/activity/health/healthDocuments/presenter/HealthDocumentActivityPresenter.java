/*
 * Connects the health-documents screen to the web service: it shows a loading indicator, asks for
 * the member's documents, and reports the outcome back through the view interface. The activity is
 * used only to look up the loading text.
 */
package com.zalvetix.algo.view.activity.health.healthDocuments.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.healthDocument.GetAllDocumentsResponse;
import com.zalvetix.algo.view.activity.health.healthDocuments.view.HealthDocumentActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetAllDocumentsHandler;

public class HealthDocumentActivityPresenter implements HealthDocumentActivityHandler {

    private Activity activity;
    private HealthDocumentActivityView activityView;

    public HealthDocumentActivityPresenter(Activity activity, HealthDocumentActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getAllMedicalCondition(String memberId) {

        // The progress bar goes up before the request is made. Each of the three callbacks below
        // hides it first, so any outcome leaves the screen unblocked.
        activityView.showProgressBar(activity.getString(R.string.loading));
        WebService.getInstance().getAllDocuments(memberId, new GetAllDocumentsHandler() {
            @Override
            public void onSuccess(GetAllDocumentsResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetHealthDocuments(response);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            // Server errors are shown the same way as ordinary errors, by passing the message
            // straight to the view.
            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });

    }

}
