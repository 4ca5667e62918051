/*
 * Read-only holder for an activity reminder: there are no setters, so a JSON deserializer fills
 * the fields through reflection. Because the field names match the keys, even a deserializer that
 * ignores the annotations fills them.
 */
package com.zalvetix.algo.model.activities;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;

import java.util.List;

/**
 * An activity ("AC") reminder as parsed from reminder data. Field names equal the JSON keys, since
 * ReminderPopupActivity parses it with the Sinch Gson, which ignores these annotations.
 */
public class ActivityReminder {

    @SerializedName("activityName")
    private String activityName;
    @SerializedName("activityTime")
    private String activityTime;
    @SerializedName("activityValue")
    private String activityValue;
    @SerializedName("days")
    private Days days;
    /**
     * Returned as stored, not copied; null when the key is missing.
     */
    @SerializedName("doseTiming")
    private List<DoseTiming> doseTiming;

    public String getActivityName() {
        return activityName;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getActivityValue() {
        return activityValue;
    }

    public Days getDays() {
        return days;
    }

    public List<DoseTiming> getDoseTiming() {
        return doseTiming;
    }
}
