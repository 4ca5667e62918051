/*
 * Pairs a java.util.Date with a list of DoseTiming entries. The constructor and setters store the
 * given references as they are, so later changes the caller makes to that Date or list show
 * through this object.
 */
package com.zalvetix.algo.model;

import com.zalvetix.algo.model.reminder.DoseTiming;

import java.util.Date;
import java.util.List;

public class ReminderDateTime {

    private Date reminderDate;
    private List<DoseTiming> doseTimingList;

    public ReminderDateTime(Date reminderDate, List<DoseTiming> doseTimingList) {
        this.reminderDate = reminderDate;
        this.doseTimingList = doseTimingList;
    }

    public Date getReminderDate() {
        return reminderDate;
    }

    public void setReminderDate(Date reminderDate) {
        this.reminderDate = reminderDate;
    }

    public List<DoseTiming> getDoseTimingList() {
        return doseTimingList;
    }

    public void setDoseTimingList(List<DoseTiming> doseTimingList) {
        this.doseTimingList = doseTimingList;
    }
}
