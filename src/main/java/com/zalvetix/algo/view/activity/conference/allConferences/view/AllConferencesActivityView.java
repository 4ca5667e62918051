/*
 * Callbacks the conference list presenter drives: progress display, feedback messages and delivery
 * of the loaded list.
 */
package com.zalvetix.algo.view.activity.conference.allConferences.view;

import com.zalvetix.algo.model.conferences.AllConferencesResponse;

public interface AllConferencesActivityView {
    void onSuccessfullyGetAllConferenceList(AllConferencesResponse response);
    void showProgressBar(String message);
    void hideProgressBar();
    void showFeedbackMessage(String message);
}
