/*
 * Callbacks the consultation-notes presenter drives. Progress is shown before a load and hidden
 * after it, followed by either the fetched notes or a message.
 */
package com.zalvetix.algo.view.activity.health.consultationNotes.view;

import com.zalvetix.algo.model.consultationNotes.AllConsultationNotesResponse;

public interface ConsultationNotesActivityView {

    void showProgressBar(String message);
    void hideProgressBar();

    /* This method to show message to the user */
    void showFeedbackMessage(String message);

    void onSuccessfullyGetHealthDocuments(AllConsultationNotesResponse allConsultationNotesResponse);
}
