/*
 * Declares the one request method that the scheduled-consultation presenter offers its fragment.
 */
package com.zalvetix.algo.view.fragment.scheduledConsultation.presenter;

import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultRequest;

public interface ScheduledConsultFragmentHandler {

    void getScheduledConsultationList(GetScheduledConsultRequest input);
}
