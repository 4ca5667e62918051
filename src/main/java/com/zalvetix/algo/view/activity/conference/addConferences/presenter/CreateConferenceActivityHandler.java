/*
 * Contract the create-conference screen uses to submit a new conference request.
 */
package com.zalvetix.algo.view.activity.conference.addConferences.presenter;

import com.zalvetix.algo.model.conferences.ConferenceRequest;

public interface CreateConferenceActivityHandler {
    void createConference(ConferenceRequest mConferenceRequest);
}
