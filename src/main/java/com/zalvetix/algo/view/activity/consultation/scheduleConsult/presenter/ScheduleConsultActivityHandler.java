/*
 * Declares the two server calls the schedule-consult screen asks its presenter to make: fetching a
 * consultant's time slots and booking a consult.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult.presenter;

import com.zalvetix.algo.model.scheduleConsult.ConsultantTimeSlotRequest;
import com.zalvetix.algo.model.scheduleConsult.ScheduleConsultRequest;

public interface ScheduleConsultActivityHandler {

    void getConsultTimeSlot(ConsultantTimeSlotRequest consultantTimeSlotRequest);

    void scheduleConsult(ScheduleConsultRequest scheduleConsultRequest);

}
