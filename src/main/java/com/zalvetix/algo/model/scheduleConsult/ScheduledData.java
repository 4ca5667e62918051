/*
 * Describes one booked consult as Gson decodes it: its date and time range, requester, status,
 * creation and update stamps, length, and the consultant record stored under "userId". Strings are
 * kept as the server sends them. No field is computed or validated here.
 */
package com.zalvetix.algo.model.scheduleConsult;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getConsultants.ConsultantData;

public class ScheduledData {
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("date")
    private String mDate;
    @SerializedName("fromTime")
    private String mFromTime;
    /**
     * The reply can carry both "id" and "_id". They map to separate fields and nothing here
     * reconciles them, so read whichever one the server fills.
     */
    @SerializedName("id")
    private String mId;
    /**
     * This is boxed, so a missing "isDeleted" key gives null, not false.
     */
    @SerializedName("isDeleted")
    private Boolean mIsDeleted;
    @SerializedName("requestBy")
    private String mRequestBy;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("toTime")
    private String mToTime;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * Despite the key name, the JSON value is decoded as a full ConsultantData object. A bare id
     * string in this position would make Gson fail to parse the reply.
     */
    @SerializedName("userId")
    private ConsultantData mUserId;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;
    /**
     * This is a primitive int, so it stays 0 when the key is absent, and a real 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName("appointmentMinutes")
    private int appointmentMinutes;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String mDate) {
        this.mDate = mDate;
    }

    public String getFromTime() {
        return mFromTime;
    }

    public void setFromTime(String mFromTime) {
        this.mFromTime = mFromTime;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public Boolean getIsDeleted() {
        return mIsDeleted;
    }

    public void setIsDeleted(Boolean mIsDeleted) {
        this.mIsDeleted = mIsDeleted;
    }

    public String getRequestBy() {
        return mRequestBy;
    }

    public void setRequestBy(String mRequestBy) {
        this.mRequestBy = mRequestBy;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getToTime() {
        return mToTime;
    }

    public void setToTime(String mToTime) {
        this.mToTime = mToTime;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    /**
     * Returns the nested consultant record, not an id string.
     */
    public ConsultantData getUserId() {
        return mUserId;
    }

    public void setUserId(ConsultantData mUserId) {
        this.mUserId = mUserId;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long m_V) {
        this.m_V = m_V;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }

    public int getAppointmentMinutes() {
        return appointmentMinutes;
    }

    public void setAppointmentMinutes(int appointmentMinutes) {
        this.appointmentMinutes = appointmentMinutes;
    }

}
