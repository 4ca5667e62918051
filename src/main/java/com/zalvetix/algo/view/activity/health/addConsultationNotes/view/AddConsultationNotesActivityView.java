/*
 * Callbacks the consultation-notes presenter drives: a progress bar around each request, a message
 * on failure, and the server response on success.
 */
package com.zalvetix.algo.view.activity.health.addConsultationNotes.view;

import com.zalvetix.algo.model.consultationNotes.AddEditConsultationNotesResponse;

public interface AddConsultationNotesActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String msg);

    void onSuccessfullyAddConsultationNotes(AddEditConsultationNotesResponse response);
}
