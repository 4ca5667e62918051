/*
 * Callbacks the create-conference presenter drives: progress display, error feedback and the
 * success response.
 */
package com.zalvetix.algo.view.activity.conference.addConferences.view;

import com.zalvetix.algo.model.CommonSuccessResponse;

public interface CreateConferenceActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyCreatedConference(CommonSuccessResponse mResponse);
}
