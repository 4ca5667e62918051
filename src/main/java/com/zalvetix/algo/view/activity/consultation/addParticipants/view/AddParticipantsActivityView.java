/*
 * Callbacks the add-participants presenter uses to drive the screen: the loading indicator,
 * feedback messages and the loaded profile.
 */
package com.zalvetix.algo.view.activity.consultation.addParticipants.view;

import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;

public interface AddParticipantsActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetFamilyMember(GetProfileDataResponse response);

}
