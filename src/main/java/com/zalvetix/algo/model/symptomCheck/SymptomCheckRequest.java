/*
 * Request body that shares its "days", "doseTiming", "reminderType", "sym_feeling", "sym_list" and
 * "userId" keys and types with SymptomCheckReminder. It adds a "mode" string that the reminder
 * does not carry.
 */
package com.zalvetix.algo.model.symptomCheck;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;

import java.util.List;

public class SymptomCheckRequest {

    @SerializedName("mode")
    private String mMode;
    @SerializedName("days")
    private Days mDays;
    /**
     * Null until set. With Gson left at its default settings, a null list is left out of the JSON
     * rather than sent as null.
     */
    @SerializedName("doseTiming")
    private List<DoseTiming> mDoseTiming = null;
    @SerializedName("reminderType")
    private String mReminderType;
    /**
     * Named mSymFeeling here but sym_feeling in SymptomCheckReminder. Both map to the same
     * "sym_feeling" key, and that key is what must stay aligned.
     */
    @SerializedName("sym_feeling")
    private String mSymFeeling;
    @SerializedName("sym_list")
    private List<String> sym_list = null;
    @SerializedName("userId")
    private String mUserId;

    /**
     * This accessor keeps the m prefix in its name (getmMode), unlike the others, but the JSON key
     * is still "mode".
     */
    public String getmMode() {
        return mMode;
    }

    public void setmMode(String mMode) {
        this.mMode = mMode;
    }

    public String getReminderType() {
        return mReminderType;
    }

    public void setReminderType(String reminderType) {
        this.mReminderType = reminderType;
    }

    public String getSymFeeling() {
        return mSymFeeling;
    }

    public void setSymFeeling(String symFeeling) {
        this.mSymFeeling = symFeeling;
    }

    public List<String> getSym_list() {
        return sym_list;
    }

    public void setSym_list(List<String> sym_list) {
        this.sym_list = sym_list;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public Days getDays() {
        return mDays;
    }

    public void setDays(Days days) {
        this.mDays = days;
    }

    public List<DoseTiming> getDoseTiming() {
        return mDoseTiming;
    }

    public void setDoseTiming(List<DoseTiming> doseTiming) {
        this.mDoseTiming = doseTiming;
    }

}
