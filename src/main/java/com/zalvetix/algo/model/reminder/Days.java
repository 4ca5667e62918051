/*
 * Mutable model of a reminder's repeat rule. The type selects how daysArray is read, and the start
 * and end dates bound the rule.
 */
package com.zalvetix.algo.model.reminder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "days" object of a reminder: type (0 every day, 1 weekdays, 2 interval), the day entries and
 * the start and end dates. Field names equal the keys, as some callers parse it with sinch's Gson.
 */
public class Days {

    /**
     * Boxed, so a missing key reads as null rather than 0, which would mean every day; check for
     * null before switching on it.
     */
    @SerializedName("type")
    private Integer type;
    @SerializedName("daysArray")
    private List<String> daysArray;
    /**
     * The start and end dates are kept as the Long numbers that were sent or set; nothing here
     * checks that the start comes before the end.
     */
    @SerializedName("startDate")
    private Long startDate;
    @SerializedName("endDate")
    private Long endDate;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public List<String> getDaysArray() {
        return daysArray;
    }

    public void setDaysArray(List<String> daysArray) {
        this.daysArray = daysArray;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

}
