/*
 * Read-only Gson mapping: "days" parses into one Days object and "doseTiming" into a list of
 * DoseTiming, both types taken from the reminder model, beside a plain title.
 */
package com.zalvetix.algo.model.measurements;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;

import java.util.List;

/**
 * A measurement ("MS") reminder as parsed from reminder data: its title, days and dose timings.
 */
public class MeasurementReminder {

    @SerializedName("days")
    private Days mDays;
    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("doseTiming")
    private List<DoseTiming> mDoseTiming;
    @SerializedName("title")
    private String mTitle;

    public Days getDays() {
        return mDays;
    }

    public List<DoseTiming> getDoseTiming() {
        return mDoseTiming;
    }

    public String getTitle() {
        return mTitle;
    }
}
