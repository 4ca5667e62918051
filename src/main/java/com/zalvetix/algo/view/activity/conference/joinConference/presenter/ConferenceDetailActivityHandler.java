/*
 * Declares the three conference actions a presenter carries out, each keyed by a conference id.
 */
package com.zalvetix.algo.view.activity.conference.joinConference.presenter;

public interface ConferenceDetailActivityHandler {
    void startConference(String conferenceId);

    void completeConference(String conferenceId);

    void joinConference(String conferenceId);


}
