/*
 * Reply to an address edit, holding a message, a success flag and the address under the address
 * key, parsed into a DeliveryAddress.
 */
package com.zalvetix.algo.model.editDeliveryAddress;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.getAddress.DeliveryAddress;

public class EditDeliveryAddressResponse {


    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;
    /**
     * The JSON key is address, while the field and accessors are named deliveryAddress, and only
     * the SerializedName annotation links them, so keep it if the field is renamed.
     */
    @SerializedName("address")
    private DeliveryAddress deliveryAddress;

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

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }
}
