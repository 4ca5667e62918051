/*
 * Read-only wrapper that Gson fills from the "dateTime" key. getDateTime returns null when the key
 * is absent.
 */
package com.zalvetix.algo.model.scheduleConsult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of ConsultantTimeSlotResponse's "data": the dates with their time slots.
 */
public class DateTimeSlotData {

    @SerializedName("dateTime")
    private List<DateTime> mDateTime;

    public List<DateTime> getDateTime() {
        return mDateTime;
    }

}
