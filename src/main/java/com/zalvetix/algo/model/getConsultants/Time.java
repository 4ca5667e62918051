/*
 * Start and end of one time range, both boxed Longs read from start_time and end_time, null when
 * missing.
 */
package com.zalvetix.algo.model.getConsultants;

import com.google.gson.annotations.SerializedName;

/**
 * One time range of a date, start and end as epoch millis.
 */
public class Time {

    /**
     * Nothing here checks that start precedes end; a duration such as end 5400000 minus start
     * 3600000 gives 1800000 only after both values are checked for null.
     */
    @SerializedName("start_time")
    private Long mStartTime;
    @SerializedName("end_time")
    private Long mEndTime;

    public Long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(Long mStartTime) {
        this.mStartTime = mStartTime;
    }

    public Long getEndTime() {
        return mEndTime;
    }

    public void setEndTime(Long mEndTime) {
        this.mEndTime = mEndTime;
    }
}
