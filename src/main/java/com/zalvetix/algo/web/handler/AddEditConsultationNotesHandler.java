/*
 * Callback for the add-or-edit consultation-notes request: a parsed response on success, or error
 * text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.consultationNotes.AddEditConsultationNotesResponse;

public interface AddEditConsultationNotesHandler {

    void onSuccess(AddEditConsultationNotesResponse response);

    void onError(String error);

    void onServerError(String error);
}
