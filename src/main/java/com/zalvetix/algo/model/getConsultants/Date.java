/*
 * One timing date holding its Time ranges in JSON array order. Inside this package the simple name
 * Date means this class, so code here that needs java.util.Date must name it fully or import it by
 * name.
 */
package com.zalvetix.algo.model.getConsultants;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One date of a consultant timing (epoch millis as a string) with its time ranges.
 */
public class Date {

    /**
     * Kept as the string Gson reads; a JSON number here is stored as its digits.
     */
    @SerializedName("date")
    private String mDate;
    @SerializedName("time")
    private List<Time> mTime;

    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public List<Time> getTime() {
        return mTime;
    }

    public void setTime(List<Time> mTime) {
        this.mTime = mTime;
    }
}
