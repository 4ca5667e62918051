/*
 * One product review as returned by the server, read by Gson into typed fields: a Float rating, an
 * Integer verification flag, a Long date, image strings and a nested UserId. It is the payload of
 * ReviewOnProductResponse. ReviewOnProductRequest sends the same rating and user as plain strings
 * instead.
 */
package com.zalvetix.algo.model.reviewOnProduct;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getOrderHistory.UserId;

import java.util.List;

public class Review {

    @SerializedName("createdAt")
    private String mCreatedAt;
    /**
     * The Long "date" sits beside the string "createdAt" and "updatedAt". The three are read
     * independently, and nothing here keeps them consistent.
     */
    @SerializedName("date")
    private Long mDate;
    @SerializedName("id")
    private String mId;
    /**
     * This is an Integer, not a Boolean, so a JSON true or false under this key fails to parse;
     * the value stays null when the key is missing.
     */
    @SerializedName("isVerified")
    private Integer mIsVerified;
    @SerializedName("productId")
    private String mProductId;
    @SerializedName("rating")
    private Float mRating;
    @SerializedName("review")
    private String mReview;
    @SerializedName("updatedAt")
    private String mUpdatedAt;
    /**
     * This is read as the nested UserId type from the order-history models, not as the plain
     * string id that the request sends.
     */
    @SerializedName("userId")
    private UserId mUserId;
    @SerializedName("__v")
    private Long m_V;
    @SerializedName("_id")
    private String m_id;
    /**
     * The setter keeps the given list itself. An absent "images" key leaves this null rather than
     * an empty list.
     */
    @SerializedName("images")
    private List<String> images;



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

    public Integer getIsVerified() {
        return mIsVerified;
    }

    public void setIsVerified(Integer mIsVerified) {
        this.mIsVerified = mIsVerified;
    }

    public String getProductId() {
        return mProductId;
    }

    public void setProductId(String mProductId) {
        this.mProductId = mProductId;
    }

    public Float getRating() {
        return mRating;
    }

    public void setRating(Float mRating) {
        this.mRating = mRating;
    }

    public String getReview() {
        return mReview;
    }

    public void setReview(String mReview) {
        this.mReview = mReview;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public UserId getUserId() {
        return mUserId;
    }

    public void setUserId(UserId mUserId) {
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

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
