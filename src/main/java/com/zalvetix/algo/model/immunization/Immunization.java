/*
 * Gson bean for one immunization record, with a getter and setter for each of its five String
 * fields, so it can be read from a reply and edited in place.
 */
package com.zalvetix.algo.model.immunization;

import com.google.gson.annotations.SerializedName;

/**
 * One immunization record of a member. The date is epoch milliseconds as a string, "0" for none.
 */
public class Immunization {

    @SerializedName("comment")
    private String mComment;
    /**
     * The record's key is kept under "id"; unlike the document and lab result records, this class
     * has no "_id" field.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("immunization")
    private String mImmunization;
    /**
     * Stored exactly as received. A caller converting it needs Long.parseLong first, which throws
     * on a null or non-numeric value.
     */
    @SerializedName("immunizationDate")
    private String mImmunizationDate;
    @SerializedName("providerName")
    private String mProviderName;

    public String getComment() {
        return mComment;
    }

    public void setComment(String mComment) {
        this.mComment = mComment;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getImmunization() {
        return mImmunization;
    }

    public void setImmunization(String mImmunization) {
        this.mImmunization = mImmunization;
    }

    public String getImmunizationDate() {
        return mImmunizationDate;
    }

    public void setImmunizationDate(String mImmunizationDate) {
        this.mImmunizationDate = mImmunizationDate;
    }

    public String getProviderName() {
        return mProviderName;
    }

    public void setProviderName(String mProviderName) {
        this.mProviderName = mProviderName;
    }
}
