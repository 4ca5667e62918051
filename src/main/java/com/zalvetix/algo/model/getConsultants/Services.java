/*
 * Holds one service name read from the key name; an element without that key gives a Services
 * object whose name is null.
 */
package com.zalvetix.algo.model.getConsultants;

import com.google.gson.annotations.SerializedName;

/**
 * One service offered by a consultant or clinic.
 */
public class Services {

    @SerializedName("name")
    private String mName;

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }
}
