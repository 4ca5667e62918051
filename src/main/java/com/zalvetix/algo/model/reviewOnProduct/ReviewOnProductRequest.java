/*
 * Body for posting a product review. Every field is a string, so the rating is written as JSON
 * text such as "4", while the Review model reads it back as a Float.
 */
package com.zalvetix.algo.model.reviewOnProduct;

import com.google.gson.annotations.SerializedName;

public class ReviewOnProductRequest {

    @SerializedName("productId")
    private String mProductId;
    /**
     * Any numeric rating must be turned into a string before it is set here, and nothing checks
     * its range or format.
     */
    @SerializedName("rating")
    private String mRating;
    @SerializedName("review")
    private String mReview;
    @SerializedName("userId")
    private String mUserId;

    public String getProductId() {
        return mProductId;
    }

    public void setProductId(String mProductId) {
        this.mProductId = mProductId;
    }

    public String getRating() {
        return mRating;
    }

    public void setRating(String mRating) {
        this.mRating = mRating;
    }

    public String getReview() {
        return mReview;
    }

    public void setReview(String mReview) {
        this.mReview = mReview;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

}
