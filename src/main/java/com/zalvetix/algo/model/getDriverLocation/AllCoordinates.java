/*
 * Holds one latitude and longitude pair as Gson reads it. Both stay strings, so callers must parse
 * them to numbers themselves, and a missing key leaves its field null.
 */
package com.zalvetix.algo.model.getDriverLocation;

import com.google.gson.annotations.SerializedName;

/**
 * One point of the driver's route under "allcordinates".
 */
public class AllCoordinates {

    @SerializedName("latitude")
    private String mLatitude;
    @SerializedName("longitude")
    private String mLongitude;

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
}
