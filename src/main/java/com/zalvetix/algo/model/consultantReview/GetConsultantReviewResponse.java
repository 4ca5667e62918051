package com.zalvetix.algo.model.consultantReview;

import com.google.gson.annotations.SerializedName;

/**
 * Response wrapper around a single ConsultantReview.
 */
public class GetConsultantReviewResponse {

    /**
     * A single object under data, not a list, and it is exposed as getConsultantReview.
     */
    @SerializedName("data")
    private ConsultantReview mData;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Boolean, so it is null when success is absent.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * @return The mData
     */
    public ConsultantReview getConsultantReview() {
        return mData;
    }

    /**
     * @param mData The mData
     */
    public void setConsultantReview(ConsultantReview mData) {
        this.mData = mData;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * @param message The mMessage
     */
    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * @return The success
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    /**
     * @param success The mSuccess
     */
    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
