/*
 * Reads the order creation reply; both getters return null if the server leaves out the matching
 * key.
 */
package com.zalvetix.algo.model.createOrder;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to creating a cart order: success and message.
 */
public class CreateOrderResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

}
