/*
 * Builds the body of an apply-coupon call: a coupon string, a list of ids and a user id, each
 * written under the key in its annotation.
 */
package com.zalvetix.algo.model.applyCoupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApplyCouponRequest {

    @SerializedName("coupon")
    private String mCoupon;
    /**
     * The setter keeps the caller's list itself, not a copy.
     */
    @SerializedName("ids")
    private List<String> mIds;

    public String getCoupon() {
        return mCoupon;
    }

    public void setCoupon(String mCoupon) {
        this.mCoupon = mCoupon;
    }

    public List<String> getIds() {
        return mIds;
    }

    public void setIds(List<String> mIds) {
        this.mIds = mIds;
    }
    /**
     * Declaring the field after the methods has no effect on how Gson reads or writes it.
     */
    @SerializedName("userId")
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
