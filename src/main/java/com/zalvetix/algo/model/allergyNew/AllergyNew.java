/*
 * Holds one saved allergy record as returned by both the add-or-edit reply and the list-all reply.
 * Gson maps each field from the JSON key in its annotation, so renaming a Java field is harmless,
 * while changing an annotation changes which key is read. Nothing here validates or converts
 * values: dates and timestamps arrive as whatever strings or numbers the JSON holds.
 */
package com.zalvetix.algo.model.allergyNew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllergyNew {

    /**
     * Stored as given by Gson or the setter, without copying, and null when the key is missing.
     */
    @SerializedName("allergyReactions")
    private List<String> mAllergyReactions;
    @SerializedName("allergyType")
    private String mAllergyType;
    @SerializedName("comment")
    private String mComment;
    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * date is read as a whole number into a Long, while createdAt, updatedAt and onsetDate stay as
     * strings, so the two kinds cannot be compared without converting one of them.
     */
    @SerializedName("date")
    private Long mDate;
    @SerializedName("id")
    private String mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("onsetDate")
    private String mOnsetDate;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    /**
     * Filled from the "__v" key and read through get_V and set_V.
     */
    @SerializedName("__v")
    private Long m_V;
    /**
     * id and _id are distinct keys kept in distinct fields; a reply may fill either, both or
     * neither.
     */
    @SerializedName("_id")
    private String m_id;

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
