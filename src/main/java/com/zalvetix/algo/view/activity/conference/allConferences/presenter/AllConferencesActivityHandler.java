/*
 * Declares the one request that the conference list screen's presenter accepts.
 */
package com.zalvetix.algo.view.activity.conference.allConferences.presenter;

public interface AllConferencesActivityHandler {
    void getAllConferences();
}
