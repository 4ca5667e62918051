/*
 * Contract for the presenter action that loads the current user's family members.
 */
package com.zalvetix.algo.view.activity.consultation.addParticipants.presenter;

public interface AddParticipantsActivityHandler {

    void getAllFamilyMembers();
}
