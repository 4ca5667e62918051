/*
 * Gson bean for a consultant's timing block: the JSON keys "bookedSlots" and "dates" fill two
 * lists, which are read back through the getters. A missing key leaves its list null rather than
 * empty.
 */
package com.zalvetix.algo.model.getConsultants;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A consultant timing: the available dates and the slots already booked.
 */
public class Timing {

    @SerializedName("bookedSlots")
    private List<BookedSlot> mBookedSlots;
    @SerializedName("dates")
    private List<Date> mDates;

    public List<BookedSlot> getBookedSlots() {
        return mBookedSlots;
    }

    public void setBookedSlots(List<BookedSlot> mBookedSlots) {
        this.mBookedSlots = mBookedSlots;
    }

    public List<Date> getDates() {
        return mDates;
    }

    public void setDates(List<Date> mDates) {
        this.mDates = mDates;
    }
}
