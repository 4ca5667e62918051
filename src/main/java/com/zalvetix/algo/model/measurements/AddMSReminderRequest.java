/*
 * Holds the body of a request that creates a measurement reminder, meant to be written to JSON by
 * Gson, which reads the annotated fields directly rather than going through the accessors. Callers
 * fill it with the setters. The @SerializedName values, not the field names, set the JSON keys, so
 * renaming a field leaves the output unchanged but editing an annotation changes the key sent.
 * With Gson's default settings, fields left null are left out of the output.
 */
package com.zalvetix.algo.model.measurements;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;

import java.util.List;

public class AddMSReminderRequest {

    /**
     * The measurement and its high and low values are all strings, so nothing here checks that
     * they are numbers or that the low value is below the high value.
     */
    @SerializedName("measurement")
    private String measurement;

    @SerializedName("highMeasurement")
    private String highMeasurement;

    @SerializedName("lowMeasurement")
    private String lowMeasurement;

    @SerializedName("title")
    private String title;

    @SerializedName("unit")
    private String unit;

    /**
     * The field name and its key differ: Gson writes this value under "mode", and the accessors
     * keep the m-prefixed name.
     */
    @SerializedName("mode")
    private String mMode;

    @SerializedName("reminderType")
    private String reminderType;

    @SerializedName("days")
    private Days mDays;

    public String getmMode() {
        return mMode;
    }

    public void setmMode(String mMode) {
        this.mMode = mMode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMeasurement() {
        return measurement;
    }

    public void setMeasurement(String measurement) {
        this.measurement = measurement;
    }

    public String getHighMeasurement() {
        return highMeasurement;
    }

    public void setHighMeasurement(String highMeasurement) {
        this.highMeasurement = highMeasurement;
    }

    public String getLowMeasurement() {
        return lowMeasurement;
    }

    public void setLowMeasurement(String lowMeasurement) {
        this.lowMeasurement = lowMeasurement;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @SerializedName("userId")
    private String mUserId;

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * up when the request is serialized.
     */
    @SerializedName("doseTiming")
    private List<DoseTiming> mDoseTiming;

    public List<DoseTiming> getDoseTiming() {
        return mDoseTiming;
    }

    public void setDoseTiming(List<DoseTiming> mDoseTiming) {
        this.mDoseTiming = mDoseTiming;
    }

    public Days getDays() {
        return mDays;
    }

    public void setDays(Days mDays) {
        this.mDays = mDays;
    }

    public String getReminderType() {
        return reminderType;
    }

    public void setReminderType(String reminderType) {
        this.reminderType = reminderType;
    }
}
