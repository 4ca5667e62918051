/*
 * Contract for asking a presenter to load a user's profile by id.
 */
package com.zalvetix.algo.view.fragment.familyMember.presenter;

public interface FamilyMemberFragmentHandler {

    void getUserProfileData(String userId);
}
