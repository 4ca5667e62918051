/*
 * Declares the one call a presenter takes: load profile data for a user id.
 */
package com.zalvetix.algo.view.fragment.chooseConsultant.presenter;

public interface ChooseConsultationFragmentHandler {
    void getUserProfileData(String userId);
}
