/*
 * Wraps a single userId string for a JSON request body; the accessors store and return it with no
 * checks.
 */
package com.zalvetix.algo.model.consultantReview;

import com.google.gson.annotations.SerializedName;

public class GetConsultantReviewRequest {

    @SerializedName("userId")
    private String mUserId;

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
