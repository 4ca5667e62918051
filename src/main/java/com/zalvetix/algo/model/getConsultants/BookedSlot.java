/*
 * Both values are kept as the strings Gson reads; no parsing or time-zone handling happens here,
 * and there are no setters.
 */
package com.zalvetix.algo.model.getConsultants;

import com.google.gson.annotations.SerializedName;

/**
 * A consultant's slot already booked: its day in epoch milliseconds and its "hh:mm a" start.
 */
public class BookedSlot {

    @SerializedName("date")
    private String mDate;
    @SerializedName("fromTime")
    private String mFromTime;

    public String getDate() {
        return mDate;
    }

    public String getFromTime() {
        return mFromTime;
    }
}
