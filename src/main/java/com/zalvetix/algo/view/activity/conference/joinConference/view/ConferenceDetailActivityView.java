/*
 * Defines the screen callbacks that a conference detail presenter drives: showing and hiding a
 * progress bar, showing a feedback message, and one success callback for each conference action.
 */
package com.zalvetix.algo.view.activity.conference.joinConference.view;

import com.zalvetix.algo.model.CommonSuccessResponse;

public interface ConferenceDetailActivityView {

    void showProgressbar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);


    void onSuccessfullyStartConference(CommonSuccessResponse response);

    void onSuccessfullyCompleteConference(CommonSuccessResponse response);

    void onSuccessfullyJoinConference(CommonSuccessResponse response);
}
