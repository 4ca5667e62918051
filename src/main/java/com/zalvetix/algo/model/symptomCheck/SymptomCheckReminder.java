/*
 * Reminder record that the server returns inside SymptomCheckResponse. It reuses the Days and
 * DoseTiming types and adds the feeling and the list of symptoms. Gson maps by annotation keys, so
 * getter names such as getSymFeeling and get_V need not match the field names.
 */
package com.zalvetix.algo.model.symptomCheck;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;

import java.util.List;

public class SymptomCheckReminder {

    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("days")
    private Days mDays;
    @SerializedName("doseTiming")
    private List<DoseTiming> mDoseTiming = null;
    /**
     * "id" and "_id" are separate keys with separate fields. Gson fills each only from its own
     * key, so one can be null while the other is set.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("reminderType")
    private String mReminderType;
    /**
     * A Long, so a JSON number such as 1 parses, while a fractional or non-numeric value makes
     * Gson fail the whole parse. A missing key leaves null.
     */
    @SerializedName("status")
    private Long mStatus;

    @SerializedName("sym_feeling")
    private String sym_feeling;
    /**
     * Not initialized, so it is null when "sym_list" is absent. The getter returns this list
     * itself, so changes a caller makes to it show up here.
     */
    @SerializedName("sym_list")
    private List<String> sym_list;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getReminderType() {
        return mReminderType;
    }

    public void setReminderType(String reminderType) {
        this.mReminderType = reminderType;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long status) {
        this.mStatus = status;
    }

    public String getSymFeeling() {
        return sym_feeling;
    }

    public void setSymFeeling(String symFeeling) {
        this.sym_feeling = symFeeling;
    }

    public List<String> getSym_list() {
        return sym_list;
    }

    public void setSym_list(List<String> sym_list) {
        this.sym_list = sym_list;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.mUpdatedAt = updatedAt;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long _V) {
        this.m_V = _V;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String _id) {
        this.m_id = _id;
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
