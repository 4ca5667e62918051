/*
 * Carries the addressId and userId strings for a JSON request body. Gson maps the fields by their
 * annotated keys, and the accessors store and return values with no checks.
 */
package com.zalvetix.algo.model.chooseDeliveryAddress;

import com.google.gson.annotations.SerializedName;

public class ChooseDeliveryAddressRequest {

    @SerializedName("addressId")
    private String mAddressId;
    @SerializedName("userId")
    private String mUserId;

    public String getAddressId() {
        return mAddressId;
    }

    public void setAddressId(String addressId) {
        mAddressId = addressId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

}
