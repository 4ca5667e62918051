/*
 * Builds the body for saving a delivery address: names, street, landmark, city, state, country,
 * zip code, coordinates and a type number. Each is set through its own setter and written by Gson
 * under its annotated key. Unlike the billing request, it carries landMark, latitude and
 * longitude, and has no mobile number.
 */
package com.zalvetix.algo.model.deliveryAddress;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding a delivery address to a user or member.
 */
public class AddDeliveryAddressRequest {

    @SerializedName("userId")
    private String mUserId;
    @SerializedName("zipCode")
    private String mZipCode;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("landMark")
    private String mLandMark;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("city")
    private String mCity;
    @SerializedName("state")
    private String mState;
    @SerializedName("country")
    private String mCountry;
    /**
     * Latitude and longitude are strings, so the caller chooses their text format and precision
     * before setting them.
     */
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;
    /**
     * type is a boxed Integer, so it stays null until setType is called, and it goes out as a
     * number.
     */
    @SerializedName("type")
    private Integer mType;

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public void setZipCode(String zipCode) {
        this.mZipCode = zipCode;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public void setLandMark(String landMark) {
        this.mLandMark = landMark;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public void setCity(String city) {
        this.mCity = city;
    }

    public void setState(String state) {
        this.mState = state;
    }

    public void setCountry(String country) {
        this.mCountry = country;
    }

    public void setLatitude(String latitude) {
        this.mLatitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.mLongitude = longitude;
    }

    public void setType(Integer type) {
        this.mType = type;
    }

}
