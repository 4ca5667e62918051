package com.zalvetix.algo.view.activity.mainHome.presenter;

/**
 * Actions the home screen can ask for; each one starts a network request and reports back through
 * MainHomeActivityView.
 */
public interface MainHomeActivityHandler {

    /**
     * Logs out the stored user.
     */
    void logoutUser();
}
