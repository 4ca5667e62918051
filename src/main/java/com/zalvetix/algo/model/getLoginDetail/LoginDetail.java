/*
 * Describes one login record taken from a JSON array, with Gson copying each key named in
 * @SerializedName into the matching field and leaving absent keys null. Timestamps arrive in two
 * forms: createdAt, updatedAt and time are kept as the raw strings received, while loginTime is
 * held as a Long number with no conversion here.
 */
package com.zalvetix.algo.model.getLoginDetail;

import com.google.gson.annotations.SerializedName;

public class LoginDetail {

    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("deviceType")
    private String mDeviceType;
    /**
     * The JSON carries both id and _id, which land in separate fields and are read through getId
     * and get_id, so a caller must pick the one it needs.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("model")
    private String mModel;
    @SerializedName("os_version")
    private String mOsVersion;
    @SerializedName("time")
    private String mTime;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    /**
     * The __v key is held as a Long and exposed through get_V and set_V, following the key
     * spelling rather than Java naming.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;
    @SerializedName("loginTime")
    private Long loginTime;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(String deviceType) {
        mDeviceType = deviceType;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getModel() {
        return mModel;
    }

    public void setModel(String model) {
        mModel = model;
    }

    public String getOsVersion() {
        return mOsVersion;
    }

    public void setOsVersion(String osVersion) {
        mOsVersion = osVersion;
    }

    public String getTime() {
        return mTime;
    }

    public void setTime(String time) {
        mTime = time;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public Long get_V() {
        return m_V;
    }

    public void set_V(Long _V) {
        m_V = _V;
    }

    public String get_id() {
        return m_id;
    }

    public void set_id(String id) {
        m_id = id;
    }

    public Long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(Long loginTime) {
        this.loginTime = loginTime;
    }
}
