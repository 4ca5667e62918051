/*
 * Declares the request the health card screen makes to load a user's profile by id.
 */
package com.zalvetix.algo.view.fragment.healthCard.presenter;

public interface HealthCardFragmentHandler {
    void getUserProfileData(String userId);
}
