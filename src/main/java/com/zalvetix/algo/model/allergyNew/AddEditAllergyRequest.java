/*
 * Holds the body of an allergy add-or-edit call as a plain Gson model. Each field maps through
 * @SerializedName to one JSON key, and callers fill it through the setters before it is
 * serialized. No field is checked or defaulted, so any key left unset stays null. Under Gson's
 * default settings, null fields are left out of the JSON rather than sent as null.
 */
package com.zalvetix.algo.model.allergyNew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddEditAllergyRequest {

    /**
     * The setter stores the caller's list itself, not a copy, so changes made to that list before
     * serialization show up in the request.
     */
    @SerializedName("allergyReactions")
    private List<String> mAllergyReactions;
    @SerializedName("allergyType")
    private String mAllergyType;
    @SerializedName("comment")
    private String mComment;
    @SerializedName("name")
    private String mName;
    @SerializedName("onsetDate")
    private String mOnsetDate;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("userId")
    private String mUserId;
    /**
     * This field has no m prefix like the others, but the JSON key comes from the annotation, so
     * the Java name has no effect on the wire format.
     */
    @SerializedName("allergyId")
    private String allergyId;

    public List<String> getAllergyReactions() {
        return mAllergyReactions;
    }

    public void setAllergyReactions(List<String> mAllergyReactions) {
        this.mAllergyReactions = mAllergyReactions;
    }

    public String getAllergyType() {
        return mAllergyType;
    }

    public void setAllergyType(String mAllergyType) {
        this.mAllergyType = mAllergyType;
    }

    public String getComment() {
        return mComment;
    }

    public void setComment(String mComment) {
        this.mComment = mComment;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public String getOnsetDate() {
        return mOnsetDate;
    }

    public void setOnsetDate(String mOnsetDate) {
        this.mOnsetDate = mOnsetDate;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getAllergyId() {
        return allergyId;
    }

    public void setAllergyId(String allergyId) {
        this.allergyId = allergyId;
    }
}
