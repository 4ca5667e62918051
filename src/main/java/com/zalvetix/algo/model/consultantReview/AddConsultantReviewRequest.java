package com.zalvetix.algo.model.consultantReview;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding a review. Fields left null are omitted when Gson serializes it with
 * default settings.
 */
public class AddConsultantReviewRequest {

    /**
     * doctorId and userId are plain id strings in this request.
     */
    @SerializedName("doctorId")
    private String mDoctorId;
    @SerializedName("message")
    private String mMessage;
    /**
     * The rating is sent as a String here, while ReviewList reads it back as a Float.
     */
    @SerializedName("rating")
    private String mRating;
    @SerializedName("userId")
    private String mUserId;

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
    public String getRating() {
        return mRating;
    }

    /**
     * @param mRating The mRating
     */
    public void setRating(String mRating) {
        this.mRating = mRating;
    }

    /**
     * @return The mUserId
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * @param mUserId The mUserId
     */
    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }


}
