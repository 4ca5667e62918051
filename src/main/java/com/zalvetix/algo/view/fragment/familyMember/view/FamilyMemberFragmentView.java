/*
 * Callbacks a family-member screen implements so its presenter can show or hide loading, report
 * messages and deliver the fetched profile.
 */
package com.zalvetix.algo.view.fragment.familyMember.view;

import com.zalvetix.algo.model.getProfile.GetProfileDataResponse;

public interface FamilyMemberFragmentView {

    void showProgressbar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onGetUserProfileData(GetProfileDataResponse response);
}
