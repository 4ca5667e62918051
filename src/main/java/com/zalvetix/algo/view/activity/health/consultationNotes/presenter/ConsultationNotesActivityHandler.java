/*
 * Contract the consultation-notes screen uses to ask for all notes of one member.
 */
package com.zalvetix.algo.view.activity.health.consultationNotes.presenter;

public interface ConsultationNotesActivityHandler {
    void getAllMedicalCondition(String memberId);
}
