/*
 * Declares the profile screen's presenter actions: updating the user and fetching the profile.
 */
package com.zalvetix.algo.view.fragment.newProfile.presenter;

import java.io.File;

public interface MainProfileFragmentHandler {

    void updateUser(String uploadJson, File file);

    void getUserProfileData();

}
