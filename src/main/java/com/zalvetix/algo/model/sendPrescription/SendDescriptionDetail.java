/*
 * Model that callers fill through setters and Gson writes as JSON. The user id, head id,
 * description and counselling flag also have getters, while the address and coordinates are
 * write-only.
 */
package com.zalvetix.algo.model.sendPrescription;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" JSON sent with uploaded prescription images: who it is for, the note, the counselling
 * choice and the delivery address.
 */
public class SendDescriptionDetail {

    @SerializedName("userId")
    private String mUserId;
    @SerializedName("headId")
    private String mHeadId;
    @SerializedName("description")
    private String mDescription;
    /**
     * The JSON key keeps exactly this spelling, and the accessor names match it; changing the
     * string changes the key that gets written.
     */
    @SerializedName("isPhoneCounslling")
    private Integer mIsPhoneCounslling;
    @SerializedName("address")
    private String mAddress;
    /**
     * The latitude and longitude are strings, not numbers, so callers must format the coordinates
     * as text before setting them.
     */
    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    public String getHeadId() {
        return mHeadId;
    }

    public void setHeadId(String headId) {
        this.mHeadId = headId;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public Integer getIsPhoneCounslling() {
        return mIsPhoneCounslling;
    }

    public void setIsPhoneCounslling(Integer isPhoneCounslling) {
        this.mIsPhoneCounslling = isPhoneCounslling;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public void setLatitude(String latitude) {
        this.mLatitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.mLongitude = longitude;
    }

}
