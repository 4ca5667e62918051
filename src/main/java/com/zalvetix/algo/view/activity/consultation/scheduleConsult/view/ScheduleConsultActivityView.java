/*
 * Callbacks the schedule-consult presenter drives: a progress bar shown with a message and then
 * hidden, a feedback message for failures, and one success hook per request.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult.view;

import com.zalvetix.algo.model.scheduleConsult.ConsultantTimeSlotResponse;
import com.zalvetix.algo.model.scheduleConsult.ScheduleConsultResponse;

public interface ScheduleConsultActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetConsultTimeSlot(ConsultantTimeSlotResponse response);

    void onSuccessfullyScheduleConsult(ScheduleConsultResponse response);


}
