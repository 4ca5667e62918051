/*
 * Carries a new activity reminder to the server. Callers fill it through the setters, and Gson
 * writes each field under the key in its annotation, so the Java names with the m prefix never
 * reach the JSON. There are no getters, so Java code never reads the values back from this object.
 */
package com.zalvetix.algo.model.activities;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;

import java.util.List;

/**
 * Request body for adding an activity ("AC") reminder.
 */
public class AddActivityRequest {

    @SerializedName("activityName")
    private String mActivityName;
    @SerializedName("activityValue")
    private String mActivityValue;
    @SerializedName("days")
    private Days mDays;
    @SerializedName("doseTiming")
    private List<DoseTiming> mDoseTiming;
    @SerializedName("mode")
    private String mMode;
    @SerializedName("reminderType")
    private String mReminderType;
    @SerializedName("userId")
    private String mUserId;

    public void setActivityName(String activityName) {
        this.mActivityName = activityName;
    }

    public void setActivityValue(String activityValue) {
        this.mActivityValue = activityValue;
    }

    public void setDays(Days days) {
        this.mDays = days;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up when the
     * request is serialized.
     */
    public void setDoseTiming(List<DoseTiming> doseTiming) {
        this.mDoseTiming = doseTiming;
    }

    public void setmMode(String mMode) {
        this.mMode = mMode;
    }

    public void setReminderType(String reminderType) {
        this.mReminderType = reminderType;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }
}
