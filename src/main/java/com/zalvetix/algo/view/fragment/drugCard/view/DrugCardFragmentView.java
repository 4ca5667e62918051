/*
 * UI callbacks the drug card presenter drives: progress display, feedback messages and delivery of
 * the loaded profile.
 */
package com.zalvetix.algo.view.fragment.drugCard.view;

import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;

public interface DrugCardFragmentView {
    void showProgressbar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onGetUserProfileData(GetProfileDataResponse mResponse);
}
