/*
 * Callback for the all-consultation-notes request: a parsed response on success, or error text.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.consultationNotes.AllConsultationNotesResponse;

public interface AllConsultationNotesHandler {

    void onSuccess(AllConsultationNotesResponse response);

    void onError(String error);

    void onServerError(String error);
}
