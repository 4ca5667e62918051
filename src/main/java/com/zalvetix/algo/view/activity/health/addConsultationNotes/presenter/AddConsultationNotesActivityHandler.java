/*
 * Declares the two calls a screen uses to create or update consultation notes with an attached
 * file.
 */
package com.zalvetix.algo.view.activity.health.addConsultationNotes.presenter;

import java.io.File;

public interface AddConsultationNotesActivityHandler {

    void addConsultationNotes(String memberId, String description, File file);

    void editConsultationNotes(String memberId, String consultationNotesId, String description, File file);
}
