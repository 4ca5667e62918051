/*
 * Holds the cart's delivery charge as Gson reads it from the keys charge and isFree; the two
 * values are independent, and nothing here ties the charge to the isFree flag.
 */
package com.zalvetix.algo.model.getCartItems;

import com.google.gson.annotations.SerializedName;

/**
 * Delivery charge of the cart and whether delivery is free.
 */
public class DeliveryCharges {

    @SerializedName("charge")
    private Double mCharge;
    @SerializedName("isFree")
    private Boolean mIsFree;

    public Double getCharge() {
        return mCharge;
    }

    public void setCharge(Double mCharge) {
        this.mCharge = mCharge;
    }

    public Boolean getIsFree() {
        return mIsFree;
    }

    public void setIsFree(Boolean mIsFree) {
        this.mIsFree = mIsFree;
    }
}
