/*
 * Two strings from the keys userLat and userLong with no setters; a missing key leaves null, and
 * nothing here parses them into numbers.
 */
package com.zalvetix.algo.model.getConsultants;

import com.google.gson.annotations.SerializedName;

/**
 * Where a clinic is, as the latitude and longitude strings the map parses.
 */
public class ClinicLocation {

    @SerializedName("userLat")
    private String mUserLat;
    @SerializedName("userLong")
    private String mUserLong;

    public String getUserLat() {
        return mUserLat;
    }

    public String getUserLong() {
        return mUserLong;
    }
}
