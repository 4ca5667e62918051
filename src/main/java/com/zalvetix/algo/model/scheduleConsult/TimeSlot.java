/*
 * Holds one time range from JSON as raw "start_time" and "end_time" strings, plus its "_id".
 * Nothing here parses the times or checks that the end comes after the start.
 */
package com.zalvetix.algo.model.scheduleConsult;

import com.google.gson.annotations.SerializedName;

public class TimeSlot {
    @SerializedName("end_time")
    private String mEndTime;
    @SerializedName("start_time")
    private String mStartTime;
    @SerializedName("_id")
    private String m_id;

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String mEndTime) {
        this.mEndTime = mEndTime;
    }

    /**
     * Returns null when the slot's JSON had no "start_time".
     */
    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String mStartTime) {
        this.mStartTime = mStartTime;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }
}
