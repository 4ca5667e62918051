/*
 * Presenter contract for the drug card screen: load a user's profile by id.
 */
package com.zalvetix.algo.view.fragment.drugCard.presenter;

public interface DrugCardFragmentHandler {
    void getUserProfileData(String userId);
}
