/*
 * Holds one feedback record as Gson reads it from JSON: each @SerializedName key fills the
 * matching private field by reflection, and the getters and setters only pass those values
 * through. Every field is a reference type, so a key missing from the JSON leaves its getter
 * returning null rather than a default.
 */
package com.zalvetix.algo.model.feedback;

import com.google.gson.annotations.SerializedName;

public class FeedbackData {
    /**
     * The JSON carries both "id" and "_id"; they map to separate fields, mId and m_id, and neither
     * is derived from the other.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("feedback")
    private String mFeedback;
    @SerializedName("id")
    private String mId;
    /**
     * Boxed Double, so an absent rating reads as null, and unboxing it into a double without a
     * check throws NullPointerException.
     */
    @SerializedName("rating")
    private Double mRating;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    @SerializedName("userId")
    private String mUserId;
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

    public String getFeedback() {
        return mFeedback;
    }

    public void setFeedback(String mFeedback) {
        this.mFeedback = mFeedback;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public Double getRating() {
        return mRating;
    }

    public void setRating(Double mRating) {
        this.mRating = mRating;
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
