/*
 * Gson bean for one lab result: each field maps the JSON key in its annotation and has a getter
 * and setter, so a record can be read from a reply, edited and reused. Value, unit and dates all
 * stay strings, so any arithmetic or formatting is the caller's job. The record carries two
 * identifiers, "id" and "_id", in separate fields that nothing here keeps in step.
 */
package com.zalvetix.algo.model.labResult;

import com.google.gson.annotations.SerializedName;

/**
 * One lab result of a member. The test date is epoch milliseconds as a string, "0" for none.
 */
public class LabResult {

    @SerializedName("comment")
    private String mComment;
    /**
     * Server timestamps are kept as raw strings, like "updatedAt" below.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("id")
    private String mId;
    /**
     * Boxed Boolean, so a missing key gives null, which differs from false.
     */
    @SerializedName("isDeleted")
    private Boolean mIsDeleted;
    @SerializedName("name")
    private String mName;
    @SerializedName("providerName")
    private String mProviderName;
    /**
     * Stored as received. A caller needs Long.parseLong before formatting, which throws on null or
     * non-numeric text.
     */
    @SerializedName("testDate")
    private String mTestDate;
    @SerializedName("unit")
    private String mUnit;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    /**
     * Paired with "unit" above; both are free text with no checking here.
     */
    @SerializedName("value")
    private String mValue;
    /**
     * Gson maps the JSON key "__v" here and "_id" below, and the accessor names keep the
     * underscores.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    public String getComment() {
        return mComment;
    }

    public void setComment(String comment) {
        this.mComment = comment;
    }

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

    public Boolean getIsDeleted() {
        return mIsDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.mIsDeleted = isDeleted;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getProviderName() {
        return mProviderName;
    }

    public void setProviderName(String providerName) {
        this.mProviderName = providerName;
    }

    public String getTestDate() {
        return mTestDate;
    }

    public void setTestDate(String testDate) {
        this.mTestDate = testDate;
    }

    public String getUnit() {
        return mUnit;
    }

    public void setUnit(String unit) {
        this.mUnit = unit;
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

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        this.mValue = value;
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
