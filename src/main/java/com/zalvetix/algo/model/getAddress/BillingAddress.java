/*
 * Read-only view of one billing address as Gson fills it from JSON: ten string fields matched by
 * their keys, each handed back unchanged by its getter, with no setters or defaults.
 */
package com.zalvetix.algo.model.getAddress;

import com.google.gson.annotations.SerializedName;

/**
 * One saved billing address, an element of GetAllAddressResponse.billingAddress.
 */
public class BillingAddress {

    /**
     * Filled from the key _id; like every field here it stays null when its key is absent from the
     * JSON.
     */
    @SerializedName("_id")
    private String m_id;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("city")
    private String mCity;
    @SerializedName("state")
    private String mState;
    @SerializedName("country")
    private String mCountry;
    /**
     * Zip code and mobile number are kept as text, so leading zeros or a plus sign survive; a JSON
     * number here is stored as its digits, so 12345 becomes "12345".
     */
    @SerializedName("zipCode")
    private String mZipCode;
    @SerializedName("mobileNumber")
    private String mMobileNumber;

    public String get_id() {
        return m_id;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getCity() {
        return mCity;
    }

    public String getState() {
        return mState;
    }

    public String getCountry() {
        return mCountry;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

}
