/*
 * Carries a reply listing addresses: Gson fills two separate lists, one of BillingAddress and one
 * of DeliveryAddress, from the "billingAddress" and "deliveryAddress" arrays, next to a message
 * and success flag.
 */
package com.zalvetix.algo.model.getAddress;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllAddressResponse {

    @SerializedName("billingAddress")
    private List<BillingAddress> mBillingAddress;
    @SerializedName("deliveryAddress")
    private List<DeliveryAddress> mDeliveryAddress;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * Returns the list Gson built, not a copy, so changes made through it show in this object; a
     * missing key gives null rather than an empty list.
     */
    public List<BillingAddress> getBillingAddress() {
        return mBillingAddress;
    }

    public void setBillingAddress(List<BillingAddress> mBillingAddress) {
        this.mBillingAddress = mBillingAddress;
    }

    public List<DeliveryAddress> getDeliveryAddress() {
        return mDeliveryAddress;
    }

    public void setDeliveryAddress(List<DeliveryAddress> mDeliveryAddress) {
        this.mDeliveryAddress = mDeliveryAddress;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

}
