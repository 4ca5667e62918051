/*
 * Reads the two keys of the deliver-here reply; success is a boxed Boolean, so test it for null
 * before unboxing.
 */
package com.zalvetix.algo.model.chooseDeliveryAddress;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to choosing the deliver-here address: success and message.
 */
public class ChooseDeliveryAddressResponse {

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
