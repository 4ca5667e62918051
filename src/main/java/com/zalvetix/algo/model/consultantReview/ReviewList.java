package com.zalvetix.algo.model.consultantReview;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getOrderHistory.UserId;

/**
 * One review as returned by the server, an element of the list in ConsultantReview.
 */
public class ReviewList {

    /**
     * createdAt and updatedAt stay raw strings. No date parsing happens in this class.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("doctorId")
    private String mDoctorId;
    /**
     * id and _id are separate keys that are read independently, and neither is derived from the
     * other.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("message")
    private String mMessage;
    /**
     * A Float here, while AddConsultantReviewRequest sends rating as a String. It is null when
     * absent.
     */
    @SerializedName("rating")
    private Float mRating;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * userId here is a nested UserId object, not a string as in the add request. A plain string
     * under this key makes Gson fail with a syntax exception.
     */
    @SerializedName("userId")
    private UserId mUserId;
    /**
     * __v is read as a Long, and nothing in this class uses it.
     */
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;

    /**
     * @return The mCreatedAt
     */
    public String getCreatedAt() {
        return mCreatedAt;
    }

    /**
     * @param mCreatedAt The mCreatedAt
     */
    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    /**
     * @return The mDoctorId
     */
    public String getDoctorId() {
        return mDoctorId;
    }

    /**
     * @param mDoctorId The mDoctorId
     */
    public void setDoctorId(String mDoctorId) {
        this.mDoctorId = mDoctorId;
    }

    /**
     * @return The mId
     */
    public String getId() {
        return mId;
    }

    /**
     * @param mId The mId
     */
    public void setId(String mId) {
        this.mId = mId;
    }

    /**
     * @return The mMessage
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * @param mMessage The mMessage
     */
    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    /**
     * @return The mRating
     */
    public Float getRating() {
        return mRating;
    }

    /**
     * @param mRating The mRating
     */
    public void setRating(Float mRating) {
        this.mRating = mRating;
    }

    /**
     * @return The mUpdatedAt
     */
    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    /**
     * @param mUpdatedAt The mUpdatedAt
     */
    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    /**
     * @return The mUserId
     */
    public UserId getUserId() {
        return mUserId;
    }

    /**
     * @param mUserId The mUserId
     */
    public void setUserId(UserId mUserId) {
        this.mUserId = mUserId;
    }

    /**
     * @return The m_V
     */
    public Long get_V() {
        return m_V;
    }

    /**
     * @param m_V The m_V
     */
    public void set_V(Long m_V) {
        this.m_V = m_V;
    }

    /**
     * @return The m_id
     */
    public String get_id() {
        return m_id;
    }

    /**
     * @param m_id The m_id
     */
    public void set_id(String m_id) {
        this.m_id = m_id;
    }

}
