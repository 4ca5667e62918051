/*
 * Lists the callbacks the profile presenter drives: progress display, feedback messages, and
 * delivery of the update and profile-fetch responses.
 */
package com.zalvetix.algo.view.fragment.newProfile.view;

import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;
import com.zalvetix.algo.model.updateUser.UpdateUserResponse;

public interface MainProfileFragmentView {

    void showProgressbar(String title);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyUpdated(UpdateUserResponse updateUserResponse);

    void onGetUserProfileData(GetProfileDataResponse response);
}
