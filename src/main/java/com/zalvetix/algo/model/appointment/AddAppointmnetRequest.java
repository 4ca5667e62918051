/*
 * Carries the fields sent to create an appointment reminder. Gson writes each field under the JSON
 * key in its annotation, so the Java names can change freely but the annotation strings must match
 * what the server reads. Its days and doseTiming types are the same ones AppointmentReminder reads
 * back, so request and reply share those shapes.
 */
package com.zalvetix.algo.model.appointment;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;

import java.util.List;

public class AddAppointmnetRequest {

    @SerializedName("description")
    private String description;
    @SerializedName("days")
    private Days mDays;
    /**
     * The list is stored and returned by reference, so changes made to it after setDoseTiming are
     * what gets serialized.
     */
    @SerializedName("doseTiming")
    private List<DoseTiming> mDoseTiming;
    /**
     * With Gson's default settings, a field left null, such as mode when it is never set, is left
     * out of the JSON instead of being sent as null.
     */
    @SerializedName("mode")
    private String mMode;
    @SerializedName("reminderType")
    private String mReminderType;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("title")
    private String title;

    public String getmMode() {
        return mMode;
    }

    public void setmMode(String mMode) {
        this.mMode = mMode;
    }

    public Days getDays() {
        return mDays;
    }

    public void setDays(Days mDays) {
        this.mDays = mDays;
    }

    public List<DoseTiming> getDoseTiming() {
        return mDoseTiming;
    }

    public void setDoseTiming(List<DoseTiming> mDoseTiming) {
        this.mDoseTiming = mDoseTiming;
    }

    public String getReminderType() {
        return mReminderType;
    }

    public void setReminderType(String mReminderType) {
        this.mReminderType = mReminderType;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
