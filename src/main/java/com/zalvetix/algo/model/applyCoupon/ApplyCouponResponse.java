/*
 * Receives the reply to an apply-coupon call: Gson fills a nested Coupon record, a message, a list
 * of product id strings and a success flag from their annotated keys.
 */
package com.zalvetix.algo.model.applyCoupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplyCouponResponse {

    @SerializedName("coupon")
    private Coupon mCoupon;
    @SerializedName("message")
    private String mMessage;
    /**
     * Each element of the JSON array must be a string, or a number that Gson can read as one.
     */
    @SerializedName("productIds")
    private List<String> mProductIds;
    /**
     * This is boxed, so a missing key leaves it null, and unboxing it then throws.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    public Coupon getCoupon() {
        return mCoupon;
    }

    public void setCoupon(Coupon mCoupon) {
        this.mCoupon = mCoupon;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public List<String> getProductIds() {
        return mProductIds;
    }

    public void setProductIds(List<String> mProductIds) {
        this.mProductIds = mProductIds;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

}
