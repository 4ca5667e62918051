/*
 * Maps one JSON object onto fields through Gson @SerializedName keys and exposes each field
 * through a getter and setter, with no parsing or checks in between. Gson sets the fields directly
 * by reflection, so logic put into a setter does not run when a reply is parsed, and a key missing
 * from the JSON leaves its field null.
 */
package com.zalvetix.algo.model.medicalCondition;

import com.google.gson.annotations.SerializedName;

public class MedicalCondition {

    @SerializedName("comment")
    private String mComment;
    @SerializedName("conditionType")
    private String mConditionType;
    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * Date arrives as a JSON number, while createdAt, updatedAt, startDate and endDate are kept as
     * the strings received; nothing here converts between the two forms.
     */
    @SerializedName("date")
    private Long mDate;
    /**
     * "id" and "_id" map to separate fields and neither is ever copied to the other, so a reply
     * may fill either, both or neither.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("isDeleted")
    private Boolean mIsDeleted;
    @SerializedName("name")
    private String mName;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    /**
     * startDate and endDate are plain strings, with no check on format or that one comes before
     * the other.
     */
    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    public String getComment() {
        return mComment;
    }

    public void setComment(String mComment) {
        this.mComment = mComment;
    }

    public String getConditionType() {
        return mConditionType;
    }

    public void setConditionType(String mConditionType) {
        this.mConditionType = mConditionType;
    }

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

    public Boolean getIsDeleted() {
        return mIsDeleted;
    }

    public void setIsDeleted(Boolean mIsDeleted) {
        this.mIsDeleted = mIsDeleted;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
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
        return m_id;
    }

    public void set_id(String m_id) {
        this.m_id = m_id;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
