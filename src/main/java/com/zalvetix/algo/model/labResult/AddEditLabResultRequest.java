/*
 * Write-only bean serialized by Gson for the add and edit lab result calls. Every field is a
 * String, including the numeric value and the test date.
 */
package com.zalvetix.algo.model.labResult;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding a lab result, or editing one when "id" is set.
 */
public class AddEditLabResultRequest {

    @SerializedName("comment")
    private String mComment;
    /**
     * Stays null when adding. Under Gson's default settings a null field is omitted, so "id" is
     * present only on edits.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("providerName")
    private String mProviderName;
    @SerializedName("testDate")
    private String mTestDate;
    @SerializedName("unit")
    private String mUnit;
    @SerializedName("userId")
    private String mUserId;
    /**
     * The value and its unit travel as separate strings, and nothing here checks that the value is
     * numeric.
     */
    @SerializedName("value")
    private String mValue;

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setProviderName(String providerName) {
        this.mProviderName = providerName;
    }

    public void setTestDate(String testDate) {
        this.mTestDate = testDate;
    }

    public void setUnit(String unit) {
        this.mUnit = unit;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setValue(String value) {
        this.mValue = value;
    }
}
