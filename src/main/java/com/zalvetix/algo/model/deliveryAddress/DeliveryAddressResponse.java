/*
 * Reads the add delivery address reply; getSuccess returns a Boolean that is null if the key is
 * missing.
 */
package com.zalvetix.algo.model.deliveryAddress;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding a delivery address: success and message.
 */
public class DeliveryAddressResponse {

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
