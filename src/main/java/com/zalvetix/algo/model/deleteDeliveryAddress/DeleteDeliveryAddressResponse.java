/*
 * Reads the reply to deleting a delivery address; a reply without message or success leaves the
 * matching getter returning null.
 */
package com.zalvetix.algo.model.deleteDeliveryAddress;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to deleting a delivery address: success and message.
 */
public class DeleteDeliveryAddressResponse {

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
