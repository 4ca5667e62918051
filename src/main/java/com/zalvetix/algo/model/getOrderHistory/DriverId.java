/*
 * Maps the "firstName" and "lastName" keys of an order's driver object. Gson fills the fields
 * reflectively, so the setters serve code that builds or changes one itself.
 */
package com.zalvetix.algo.model.getOrderHistory;

import com.google.gson.annotations.SerializedName;

/**
 * Driver assigned to an order.
 */
public class DriverId {

    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }
}
