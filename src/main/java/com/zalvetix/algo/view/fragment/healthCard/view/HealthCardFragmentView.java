/*
 * Callbacks the health card presenter uses to show and hide progress, report a message and hand
 * over a loaded profile.
 */
package com.zalvetix.algo.view.fragment.healthCard.view;

import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;

public interface HealthCardFragmentView {
    void showProgressbar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onGetUserProfileData(GetProfileDataResponse response);
}
