/*
 * Carries the reply to posting a review; both fields stay null if the reply omits their keys, and
 * nothing in Java sets them.
 */
package com.zalvetix.algo.model.consultantReview;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to posting a consultant review: success and message.
 */
public class AddConsultantReviewResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

}
