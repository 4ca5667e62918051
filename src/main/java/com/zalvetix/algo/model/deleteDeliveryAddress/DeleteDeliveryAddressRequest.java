/*
 * Sends the id of the delivery address to delete; the body holds only addressId, with no user id.
 */
package com.zalvetix.algo.model.deleteDeliveryAddress;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for deleting a delivery address by its id.
 */
public class DeleteDeliveryAddressRequest {

    @SerializedName("addressId")
    private String mAddressId;

    public void setAddressId(String addressId) {
        this.mAddressId = addressId;
    }

}
