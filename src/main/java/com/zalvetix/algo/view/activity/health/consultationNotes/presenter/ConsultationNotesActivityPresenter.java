/*
 * Loads a member's consultation notes for the screen. It shows a progress indicator, asks the web
 * service for the notes, and on reply hides the indicator before passing either the response or
 * the error text to the view.
 */
package com.zalvetix.algo.view.activity.health.consultationNotes.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.consultationNotes.AllConsultationNotesResponse;
import com.zalvetix.algo.view.activity.health.consultationNotes.view.ConsultationNotesActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AllConsultationNotesHandler;

public class ConsultationNotesActivityPresenter implements ConsultationNotesActivityHandler {

    private Activity activity;
    private ConsultationNotesActivityView activityView;

    public ConsultationNotesActivityPresenter(Activity activity, ConsultationNotesActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getAllMedicalCondition(String memberId) {

        // Shown before the request so that whichever of the three callbacks fires has an indicator
        // to hide.
        activityView.showProgressBar(activity.getString(R.string.loading));
        WebService.getInstance().getAllConsultationNotes(memberId, new AllConsultationNotesHandler() {
            @Override
            public void onSuccess(AllConsultationNotesResponse successResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetHealthDocuments(successResponse);
            }

            @Override
            public void onError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }

            // Server-side failures are handled like other errors: the indicator is hidden first,
            // then the message is shown.
            @Override
            public void onServerError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }
        });
    }
}
