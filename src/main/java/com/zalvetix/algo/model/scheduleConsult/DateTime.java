/*
 * Maps one JSON object that pairs a date string with the list of TimeSlot entries for that date,
 * plus its "_id" key. Values are kept as received, and the date is not parsed.
 */
package com.zalvetix.algo.model.scheduleConsult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DateTime {
    @SerializedName("date")
    private String mDate;
    @SerializedName("time")
    private List<TimeSlot> mTime;
    @SerializedName("_id")
    private String m_id;

    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public List<TimeSlot> getTime() {
        return mTime;
    }

    public void setTime(List<TimeSlot> mTime) {
        this.mTime = mTime;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }
}
