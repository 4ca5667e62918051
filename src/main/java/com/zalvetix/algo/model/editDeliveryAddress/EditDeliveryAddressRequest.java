/*
 * Request body for editing a delivery address, with one field per JSON key, filled through setters
 * and then written out by Gson. Every field is a String or a boxed Integer, so a field the caller
 * never sets stays null. With Gson's default settings, null fields are left out of the JSON unless
 * the Gson instance used is set to serialize nulls.
 */
package com.zalvetix.algo.model.editDeliveryAddress;

import com.google.gson.annotations.SerializedName;

public class EditDeliveryAddressRequest {

    @SerializedName("address")
    private String mAddress;
    @SerializedName("addressId")
    private String mAddressId;
    @SerializedName("city")
    private String mCity;
    @SerializedName("firstName")
    private String mFirstName;
    /**
     * isBilling is an Integer, not a Boolean, so setIsBilling(1) writes "isBilling":1 rather than
     * true.
     */
    @SerializedName("isBilling")
    private Integer mIsBilling;
    @SerializedName("landMark")
    private String mLandMark;
    @SerializedName("lastName")
    private String mLastName;
    /**
     * Latitude and longitude are strings, so a coordinate of 43.65 goes out as the JSON string
     * "43.65" and not as a number. Callers convert any double themselves, for example with
     * String.valueOf.
     */
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;
    @SerializedName("mobileNumber")
    private String mMobileNumber;
    @SerializedName("state")
    private String mState;
    @SerializedName("zipCode")
    private String mZipCode;
    /**
     * Unlike the other fields this one has no m prefix, but the annotation still maps it to the
     * country key, so renaming the field leaves the JSON unchanged.
     */
    @SerializedName("country")
    private String country;


    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String mAddress) {
        this.mAddress = mAddress;
    }

    public String getAddressId() {
        return mAddressId;
    }

    public void setAddressId(String mAddressId) {
        this.mAddressId = mAddressId;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String mFirstName) {
        this.mFirstName = mFirstName;
    }

    public Integer getIsBilling() {
        return mIsBilling;
    }

    public void setIsBilling(Integer mIsBilling) {
        this.mIsBilling = mIsBilling;
    }

    public String getLandMark() {
        return mLandMark;
    }

    public void setLandMark(String mLandMark) {
        this.mLandMark = mLandMark;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String mLastName) {
        this.mLastName = mLastName;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public void setLatitude(String mLatitude) {
        this.mLatitude = mLatitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public void setLongitude(String mLongitude) {
        this.mLongitude = mLongitude;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(String mMobileNumber) {
        this.mMobileNumber = mMobileNumber;
    }

    public String getState() {
        return mState;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public void setZipCode(String mZipCode) {
        this.mZipCode = mZipCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
