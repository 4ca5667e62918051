/*
 * Assembles the body for turning the cart into an order. Callers set the user, delivery address,
 * money amounts, coupon and coin values, product lines and delivery slot through setters, and Gson
 * writes each under its annotated key. No field is computed here, so totalAmount is sent exactly
 * as set, whether or not it agrees with subTotalAmount, shippingCharges, discount and hst. Money
 * is held as boxed Double and counts as boxed Long or Integer, so unset values stay null rather
 * than zero.
 */
package com.zalvetix.algo.model.createOrder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body for creating an order from the cart items.
 */
public class CreateOrderRequest {

    @SerializedName("userId")
    private String mUserId;
    @SerializedName("deliveryId")
    private String mDeliveryId;
    @SerializedName("totalAmount")
    private Double mTotalAmount;
    @SerializedName("subTotalAmount")
    private Double mSubTotalAmount;
    @SerializedName("shippingCharges")
    private Double mShippingCharges;
    @SerializedName("discount")
    private Double mDiscount;
    @SerializedName("hst")
    private Double mHst;
    @SerializedName("couponCode")
    private String mCouponCode;
    @SerializedName("couponDiscount")
    private Double mCouponDiscount;
    /**
     * couponType goes out as a JSON number, and any coupon field left unset stays null.
     */
    @SerializedName("couponType")
    private Integer mCouponType;
    @SerializedName("coinAmount")
    private Double mCoinAmount;
    @SerializedName("affilateShare")
    private Double mAffilateShare;
    @SerializedName("coinUsed")
    private Double mCoinUsed;
    /**
     * isSingleDelivery is a Long, not a boolean, so it goes out as a JSON number.
     */
    @SerializedName("isSingleDelivery")
    private Long mIsSingleDelivery;
    /**
     * products holds full Product lines while productIdList holds plain id strings; the two lists
     * are set separately, and nothing keeps them in step.
     */
    @SerializedName("products")
    private List<Product> mProducts;
    @SerializedName("productIdList")
    private List<String> mProductIdList;
    @SerializedName("timeSlot")
    private String mTimeSlot;
    @SerializedName("deliveryDate")
    private String mDeliveryDate;
    @SerializedName("customerId")
    private String mCustomerId;
    @SerializedName("paymentBy")
    private String mPaymentBy;
    @SerializedName("recipt")
    private String mRecipt;

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setDeliveryId(String deliveryId) {
        this.mDeliveryId = deliveryId;
    }

    public void setTotalAmount(Double totalAmount) {
        this.mTotalAmount = totalAmount;
    }

    public void setSubTotalAmount(Double subTotalAmount) {
        this.mSubTotalAmount = subTotalAmount;
    }

    public void setShippingCharges(Double shippingCharges) {
        this.mShippingCharges = shippingCharges;
    }

    public void setDiscount(Double discount) {
        this.mDiscount = discount;
    }

    public void setHst(Double hst) {
        this.mHst = hst;
    }

    public void setCouponCode(String couponCode) {
        this.mCouponCode = couponCode;
    }

    public void setCouponDiscount(Double couponDiscount) {
        this.mCouponDiscount = couponDiscount;
    }

    public void setCouponType(Integer couponType) {
        this.mCouponType = couponType;
    }

    public void setCoinAmount(Double coinAmount) {
        this.mCoinAmount = coinAmount;
    }

    public void setAffilateShare(Double affilateShare) {
        this.mAffilateShare = affilateShare;
    }

    public void setCoinUsed(Double coinUsed) {
        this.mCoinUsed = coinUsed;
    }

    public void setIsSingleDelivery(Long isSingleDelivery) {
        this.mIsSingleDelivery = isSingleDelivery;
    }

    /**
     * Keeps a reference to the caller's list, so Product lines added to it afterwards are still
     * serialized.
     */
    public void setProducts(List<Product> products) {
        this.mProducts = products;
    }

    public void setProductIdList(List<String> productIdList) {
        this.mProductIdList = productIdList;
    }

    public void setTimeSlot(String timeSlot) {
        this.mTimeSlot = timeSlot;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.mDeliveryDate = deliveryDate;
    }

    public void setCustomerId(String customerId) {
        this.mCustomerId = customerId;
    }

    public void setPaymentBy(String paymentBy) {
        this.mPaymentBy = paymentBy;
    }

    public void setRecipt(String recipt) {
        this.mRecipt = recipt;
    }

}
