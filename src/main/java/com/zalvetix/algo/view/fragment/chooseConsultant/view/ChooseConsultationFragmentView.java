/*
 * Callbacks a presenter uses to show or hide progress, show a message and hand loaded profile data
 * to the screen.
 */
package com.zalvetix.algo.view.fragment.chooseConsultant.view;

import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;

public interface ChooseConsultationFragmentView {
    void showProgressbar(String progressMessage);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onGetUserProfileData(GetProfileDataResponse getProfile);
}
