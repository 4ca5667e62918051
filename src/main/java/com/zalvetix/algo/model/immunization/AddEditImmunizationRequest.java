/*
 * Write-only bean that Gson serializes for both the add and edit calls. Callers set the fields
 * they need and leave the rest unset.
 */
package com.zalvetix.algo.model.immunization;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding an immunization, or editing one when "id" is set.
 */
public class AddEditImmunizationRequest {

    @SerializedName("comment")
    private String mComment;
    /**
     * Left null for an add. With Gson's default settings a null field is dropped from the JSON, so
     * the key appears only on edits.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("immunization")
    private String mImmunization;
    /**
     * Date and status are plain strings; their format is whatever the caller passes, with no
     * checking here.
     */
    @SerializedName("immunizationDate")
    private String mImmunizationDate;
    @SerializedName("providerName")
    private String mProviderName;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("userId")
    private String mUserId;

    public void setComment(String comment) {
        this.mComment = comment;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setImmunization(String immunization) {
        this.mImmunization = immunization;
    }

    public void setImmunizationDate(String immunizationDate) {
        this.mImmunizationDate = immunizationDate;
    }

    public void setProviderName(String providerName) {
        this.mProviderName = providerName;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }
}
