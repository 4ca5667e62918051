/*
 * Read-only model exposing only the order id that Gson reads from the created prescription's
 * "orderId" key.
 */
package com.zalvetix.algo.model.sendPrescription;

import com.google.gson.annotations.SerializedName;

/**
 * The prescription the server created, with the order it belongs to.
 */
public class Prescription {

    @SerializedName("orderId")
    private String mOrderId;

    public String getOrderId() {
        return mOrderId;
    }
}
