/*
 * Holds a reminder record as Gson reads it, and is the type AddAppointmentResponse exposes through
 * getData. Its days, doseTiming, description, title and reminderType mirror the fields of
 * AddAppointmnetRequest, so request and reply share those shapes.
 */
package com.zalvetix.algo.model.appointment;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.reminder.Days;
import com.zalvetix.algo.model.reminder.DoseTiming;

import java.util.List;

public class AppointmentReminder {

    /**
     * Both "_id" and "id" are kept, in separate fields reached through get_id and getId.
     */
    @SerializedName("_id")
    private String _id;
    @SerializedName("days")
    private Days days;
    @SerializedName("description")
    private String description;
    /**
     * Null, not empty, when the key is missing, so code iterating it must check first; the getter
     * hands out the stored list itself.
     */
    @SerializedName("doseTiming")
    private List<DoseTiming> doseTiming;
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("id")
    private String mId;
    @SerializedName("reminderType")
    private String reminderType;
    /**
     * Status is a whole number here, while AppointmentData carries status as a String.
     */
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * Here "userId" is a plain string, whereas AppointmentData reads the same key into a
     * ConsultantData object.
     */
    @SerializedName("userId")
    private String mUserId;
    /**
     * Gson fills this from the "__v" key; a Long holds only whole numbers and stays null when the
     * key is absent.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("title")
    private String title;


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

    public Days getDays() {
        return days;
    }

    public void setDays(Days days) {
        this.days = days;
    }

    public List<DoseTiming> getDoseTiming() {
        return doseTiming;
    }

    public void setDoseTiming(List<DoseTiming> doseTiming) {
        this.doseTiming = doseTiming;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getReminderType() {
        return reminderType;
    }

    public void setReminderType(String reminderType) {
        this.reminderType = reminderType;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long mStatus) {
        this.mStatus = mStatus;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long m_V) {
        this.m_V = m_V;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

}
