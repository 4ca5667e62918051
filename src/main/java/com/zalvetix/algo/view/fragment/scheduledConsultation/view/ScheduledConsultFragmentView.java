/*
 * Callbacks a scheduled-consultation screen implements so its presenter can show or hide progress,
 * show messages and hand over the fetched list.
 */
package com.zalvetix.algo.view.fragment.scheduledConsultation.view;

import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultList;

public interface ScheduledConsultFragmentView {

    void onShowProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetScheduledConsultList(GetScheduledConsultList scheduledConsultList);
}
