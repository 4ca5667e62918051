/*
 * Write-only bean that Gson serializes into the payment request: callers fill whichever of its
 * thirteen fields apply through setters, and Gson writes each under the key named in its
 * annotation. The money fields amount, discount and subTotalAmount are Doubles sent as JSON
 * numbers, and nothing here relates them to one another. The order, slot and delivery fields are
 * plain strings passed through unchanged.
 */
package com.zalvetix.algo.model.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the stripepayNew endpoint, used for both Stripe and SquareUp payments.
 */
public class StripePaymentRequest {

    /**
     * The payment token, stored and sent as given.
     */
    @SerializedName("token")
    private String mToken;
    @SerializedName("description")
    private String mDescription;
    @SerializedName("orderId")
    private String mOrderId;
    @SerializedName("orderType")
    private String mOrderType;
    @SerializedName("amount")
    private Double mAmount;
    /**
     * Free string naming how the payment was made; nothing here restricts its values.
     */
    @SerializedName("paymentBy")
    private String mPaymentBy;
    @SerializedName("discount")
    private Double mDiscount;
    @SerializedName("subTotalAmount")
    private Double mSubTotalAmount;
    @SerializedName("timeSlot")
    private String mTimeSlot;
    @SerializedName("deliveryDate")
    private String mDeliveryDate;
    @SerializedName("orderNo")
    private String mOrderNo;
    @SerializedName("userId")
    private String mUserId;
    /**
     * Left null when unset. With Gson's default settings, null fields, like any unset one here,
     * are omitted from the JSON.
     */
    @SerializedName("customerId")
    private String mCustomerId;

    public void setToken(String token) {
        this.mToken = token;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public void setOrderId(String orderId) {
        this.mOrderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.mOrderType = orderType;
    }

    public void setAmount(Double amount) {
        this.mAmount = amount;
    }

    public void setPaymentBy(String paymentBy) {
        this.mPaymentBy = paymentBy;
    }

    public void setDiscount(Double discount) {
        this.mDiscount = discount;
    }

    public void setSubTotalAmount(Double subTotalAmount) {
        this.mSubTotalAmount = subTotalAmount;
    }

    public void setTimeSlot(String timeSlot) {
        this.mTimeSlot = timeSlot;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.mDeliveryDate = deliveryDate;
    }

    public void setOrderNo(String orderNo) {
        this.mOrderNo = orderNo;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setCustomerId(String customerId) {
        this.mCustomerId = customerId;
    }

}
