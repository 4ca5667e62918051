/*
 * Holds one emergency request record as Gson reads it from a reply, with a field per JSON key and
 * getters and setters that pass values through unchanged.
 */
package com.zalvetix.algo.model.emergencyRequest;

import com.google.gson.annotations.SerializedName;

public class Request {

    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * date arrives as a JSON number read into a Long, while createdAt and updatedAt stay strings.
     */
    @SerializedName("date")
    private Long mDate;
    /**
     * Both the id and _id keys are kept, each in its own field, and neither is derived from the
     * other.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("message")
    private String mMessage;
    /**
     * This is read as a Long, although EmergencyRequest sends requestType as a String. Gson
     * accepts a numeric string such as "1" here, but a value that is not a whole number makes
     * parsing fail with a JsonSyntaxException.
     */
    @SerializedName("requestType")
    private Long mRequestType;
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

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public Long getDate() {
        return mDate;
    }

    public void setDate(Long mDate) {
        this.mDate = mDate;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Long getRequestType() {
        return mRequestType;
    }

    public void setRequestType(Long mRequestType) {
        this.mRequestType = mRequestType;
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
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }

}
