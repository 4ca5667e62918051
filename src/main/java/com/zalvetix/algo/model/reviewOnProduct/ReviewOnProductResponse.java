/*
 * Server reply to a review post: Gson fills a success flag, a message and the stored Review from
 * the "success", "message" and "review" keys.
 */
package com.zalvetix.algo.model.reviewOnProduct;

import com.google.gson.annotations.SerializedName;

public class ReviewOnProductResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("review")
    private Review mReview;
    /**
     * This is boxed, so it is null when the key is absent; check for null before treating it as
     * true or false.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Review getReview() {
        return mReview;
    }

    public void setReview(Review mReview) {
        this.mReview = mReview;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

}
