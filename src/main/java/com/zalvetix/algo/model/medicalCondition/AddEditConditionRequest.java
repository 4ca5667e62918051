/*
 * Write-only bean that Gson serializes for the add and edit medical condition calls. All eight
 * fields are Strings filled through setters.
 */
package com.zalvetix.algo.model.medicalCondition;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding a medical condition, or editing one when "id" is set. Dates are epoch
 * milliseconds as strings, "0" for none.
 */
public class AddEditConditionRequest {

    @SerializedName("comment")
    private String mComment;
    @SerializedName("conditionType")
    private String mConditionType;
    /**
     * Start and end are independent strings; nothing here checks that the end follows the start or
     * that either is numeric.
     */
    @SerializedName("endDate")
    private String mEndDate;
    /**
     * Left null when adding. Gson's default settings drop null fields, so the key is sent only on
     * edits.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("startDate")
    private String mStartDate;
    /**
     * Status and conditionType are free strings, and their allowed values are not checked here.
     */
    @SerializedName("status")
    private String mStatus;
    @SerializedName("userId")
    private String mUserId;

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public void setConditionType(String conditionType) {
        this.mConditionType = conditionType;
    }

    public void setEndDate(String endDate) {
        this.mEndDate = endDate;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setStartDate(String startDate) {
        this.mStartDate = startDate;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }
}
