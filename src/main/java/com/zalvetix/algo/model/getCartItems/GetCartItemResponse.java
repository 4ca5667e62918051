/*
 * Carries the parsed reply to the cart items request: Gson fills each private field from the JSON
 * key named in its @SerializedName, and the getters and setters read or replace those fields
 * directly, with no checks.
 */
package com.zalvetix.algo.model.getCartItems;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the get cart items call: the cart lines and the delivery charges.
 */
public class GetCartItemResponse {

    @SerializedName("cartList")
    private List<CartList> mCartList;
    @SerializedName("deliveryCharges")
    private DeliveryCharges mDeliveryCharges;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed, so a reply with no "success" key leaves it null, and unboxing that to a boolean
     * throws a NullPointerException.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    public List<CartList> getCartList() {
        return mCartList;
    }

    public void setCartList(List<CartList> mCartList) {
        this.mCartList = mCartList;
    }

    public DeliveryCharges getDeliveryCharges() {
        return mDeliveryCharges;
    }

    public void setDeliveryCharges(DeliveryCharges mDeliveryCharges) {
        this.mDeliveryCharges = mDeliveryCharges;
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
