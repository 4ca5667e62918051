/*
 * Maps one reminder from the all-reminders list. Gson fills the fields from the keys named in the
 * annotations, and only the id, type, mode, schedule and creation time are exposed through
 * getters.
 */
package com.zalvetix.algo.model.allReminders;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;
import com.zalvetix.algo.model.reminder.ShapeColor;

import java.util.List;

/**
 * One reminder of any type. ReminderService sends it on as JSON that the popup parses again with
 * the Sinch Gson (which ignores these annotations), so field names equal the JSON keys.
 */
public class AllReminderData {

    @SerializedName("activityTime")
    private String activityTime;
    @SerializedName("activityValue")
    private String activityValue;
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * Days and DoseTiming are nested objects that Gson builds from the same keys; a reminder
     * without them leaves these fields null.
     */
    @SerializedName("days")
    private Days days;
    @SerializedName("description")
    private String description;
    @SerializedName("dosage")
    private String dosage;
    @SerializedName("doseTiming")
    private List<DoseTiming> doseTiming;
    @SerializedName("id")
    private String id;
    @SerializedName("instruction")
    private String instruction;
    @SerializedName("mode")
    private String mode;
    @SerializedName("reminderType")
    private String reminderType;
    @SerializedName("shapeColor")
    private ShapeColor shapeColor;
    @SerializedName("sym_feeling")
    private String sym_feeling;
    @SerializedName("title")
    private String title;

    public String getCreatedAt() {
        return createdAt;
    }

    public Days getDays() {
        return days;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made by a caller also alter this
     * reminder's list.
     */
    public List<DoseTiming> getDoseTiming() {
        return doseTiming;
    }

    public String getId() {
        return id;
    }

    public String getMode() {
        return mode;
    }

    public String getReminderType() {
        return reminderType;
    }
}
