/*
 * Gson-serialised request body naming a user, an address and a medication id; by default Gson
 * omits any field left null, so a setter that is never called means that key is absent from the
 * JSON sent.
 */
package com.zalvetix.algo.model.refill;

import com.google.gson.annotations.SerializedName;

public class RefillOrderRequest {
    @SerializedName("userId")
    private String mUserId;

    @SerializedName("address")
    private String mAddress;

    @SerializedName("medicationId")
    private String mMedicationId;

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getMedicationId() {
        return mMedicationId;
    }

    public void setMedicationId(String medicationId) {
        mMedicationId = medicationId;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }


}
