/*
 * Holds one drug card record as Gson reads it from JSON, with a field for each key and getters and
 * setters that store and return values unchanged; no method checks or converts a value.
 */
package com.zalvetix.algo.model.drugCard;

import com.google.gson.annotations.SerializedName;

public class DrugCard {

    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * date is read from a JSON number into a Long, while createdAt and updatedAt keep the raw
     * strings, so these values need different handling.
     */
    @SerializedName("date")
    private Long mDate;
    /**
     * The JSON carries both id and _id, and each is kept in its own field; neither is ever filled
     * from the other.
     */
    @SerializedName("id")
    private String mId;
    /**
     * Both image keys are stored as plain strings, exactly as received.
     */
    @SerializedName("imageBack")
    private String mImageBack;
    @SerializedName("imageFront")
    private String mImageFront;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
    /**
     * Mapped from the __v key; as a Long it stays null when the key is absent.
     */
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

    public String getImageBack() {
        return mImageBack;
    }

    public void setImageBack(String mImageBack) {
        this.mImageBack = mImageBack;
    }

    public String getImageFront() {
        return mImageFront;
    }

    public void setImageFront(String mImageFront) {
        this.mImageFront = mImageFront;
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
