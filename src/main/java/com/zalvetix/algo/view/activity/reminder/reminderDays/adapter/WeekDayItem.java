/*
 * Holds one row's state for the reminder-days list. Only the checked flag can change after
 * construction, so toggling a row updates the same item in place, while its label and day number
 * stay fixed.
 */
package com.zalvetix.algo.view.activity.reminder.reminderDays.adapter;

/**
 * One week-day checkbox: its label, whether it is checked, and its Calendar.DAY_OF_WEEK number
 * (1 for Sunday to 7 for Saturday), which is what a reminder stores.
 */
public class WeekDayItem {

    private String day;
    private boolean checked;
    private int calenderDay;

    public WeekDayItem(String day, boolean checked, int calenderDay) {
        this.day = day;
        this.checked = checked;
        this.calenderDay = calenderDay;
    }

    public String getDay() {
        return day;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getCalenderDay() {
        return calenderDay;
    }
}
