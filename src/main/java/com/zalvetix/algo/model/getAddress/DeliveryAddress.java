/*
 * Mutable record of one delivery address that Gson fills from JSON and that callers can also build
 * or edit through setters. Every field is boxed or a String, so a key absent from the JSON reads
 * back as null rather than a default. Getters and setters pass values through unchanged, with no
 * checks.
 */
package com.zalvetix.algo.model.getAddress;

import com.google.gson.annotations.SerializedName;

/**
 * One saved delivery address; isDeliverHere is 1 for the address chosen for delivery.
 */
public class DeliveryAddress {

    /**
     * _id and id are mapped from two separate keys into two independent fields; nothing here keeps
     * them equal or copies one into the other.
     */
    @SerializedName("_id")
    private String m_id;
    @SerializedName("id")
    private String mId;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("landMark")
    private String mLandMark;
    @SerializedName("city")
    private String mCity;
    @SerializedName("state")
    private String mState;
    @SerializedName("country")
    private String mCountry;
    @SerializedName("zipCode")
    private String mZipCode;
    /**
     * Boxed Long read from a JSON number; a fractional value such as 1.5 makes Gson reject the
     * whole address.
     */
    @SerializedName("isDeliverHere")
    private Long mIsDeliverHere;
    @SerializedName("mobileNumber")
    private String mMobileNumber;
    /**
     * Latitude and longitude arrive as strings; Double.parseDouble throws NumberFormatException on
     * an empty string and NullPointerException on null, so callers that need numbers must check
     * before parsing.
     */
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;
    /**
     * createdAt and updatedAt are kept as the raw strings from the JSON; no date parsing happens
     * here.
     */
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("updatedAt")
    private String mUpdatedAt;

    public String get_id() {
        return m_id;
    }

    /**
     * set_id writes the field serialized under _id and setId the one under id, so each value goes
     * out under its own key.
     */
    public void set_id(String id) {
        this.m_id = id;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public String getLandMark() {
        return mLandMark;
    }

    public void setLandMark(String landMark) {
        this.mLandMark = landMark;
    }

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        this.mCity = city;
    }

    public String getState() {
        return mState;
    }

    public void setState(String state) {
        this.mState = state;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        this.mCountry = country;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public void setZipCode(String zipCode) {
        this.mZipCode = zipCode;
    }

    /**
     * Comparing the result with a primitive such as 1 unboxes it, which throws
     * NullPointerException when the key was missing or null was set.
     */
    public Long getIsDeliverHere() {
        return mIsDeliverHere;
    }

    public void setIsDeliverHere(Long isDeliverHere) {
        this.mIsDeliverHere = isDeliverHere;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mMobileNumber = mobileNumber;
    }

    public String getLatitude() {
        return mLatitude;
    }

    public void setLatitude(String latitude) {
        this.mLatitude = latitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public void setLongitude(String longitude) {
        this.mLongitude = longitude;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.mUpdatedAt = updatedAt;
    }

}
