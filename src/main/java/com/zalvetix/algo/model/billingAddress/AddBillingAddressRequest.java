/*
 * Collects the nine billing address fields through setters and lets Gson write them under their
 * annotated keys. There are no getters, so nothing in Java reads the values back.
 */
package com.zalvetix.algo.model.billingAddress;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding a billing address; keys follow the delivery address requests.
 */
public class AddBillingAddressRequest {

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
    /**
     * Mobile number and zip code are plain strings, so leading zeros and plus signs pass through
     * unchanged rather than being lost as they would in a number.
     */
    @SerializedName("mobileNumber")
    private String mMobileNumber;
    @SerializedName("state")
    private String mState;
    /**
     * The user id is just another string field; the class enforces no field as required and leaves
     * any unset one null.
     */
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("zipCode")
    private String mZipCode;

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public void setCity(String city) {
        this.mCity = city;
    }

    public void setCountry(String country) {
        this.mCountry = country;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mMobileNumber = mobileNumber;
    }

    public void setState(String state) {
        this.mState = state;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setZipCode(String zipCode) {
        this.mZipCode = zipCode;
    }
}
