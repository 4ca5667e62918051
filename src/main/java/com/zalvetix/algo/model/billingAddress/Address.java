/*
 * Reads a stored billing address back from the server. It uses the same keys as the add request
 * plus _id, and exposes each through a getter; there are no setters, so Java never changes the
 * values.
 */
package com.zalvetix.algo.model.billingAddress;

import com.google.gson.annotations.SerializedName;

/**
 * The billing address returned in BillingAddressResponse.
 */
public class Address {

    @SerializedName("address")
    private String mAddress;
    @SerializedName("city")
    private String mCity;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("mobileNumber")
    private String mMobileNumber;
    @SerializedName("state")
    private String mState;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("zipCode")
    private String mZipCode;
    /**
     * The _id key holds the server's id for this address; it is the only field here that the add
     * request does not send.
     */
    @SerializedName("_id")
    private String m_id;

    public String getAddress() {
        return mAddress;
    }

    public String getCity() {
        return mCity;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public String getState() {
        return mState;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getZipCode() {
        return mZipCode;
    }

    /**
     * Returns null when the reply lacks _id.
     */
    public String get_id() {
        return m_id;
    }
}
