/*
 * Plain holder filled through setters; both fields are null until set.
 */
package com.zalvetix.algo.model;

import java.util.Date;
import java.util.List;

/**
 * Holds one day's time range as local "HH:mm" strings (start, then end) and the day it falls on.
 */
public class TimeSlot {

    /**
     * The list is stored as given, not copied, so later changes to it show through getTime.
     */
    private List<String> time;
    private Date localDate;

    public List<String> getTime() {
        return time;
    }

    public void setTime(List<String> time) {
        this.time = time;
    }

    public Date getLocalDate() {
        return localDate;
    }

    public void setLocalDate(Date localDate) {
        this.localDate = localDate;
    }
}
