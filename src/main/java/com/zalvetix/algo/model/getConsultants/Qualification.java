/*
 * Wraps the single name of one qualification, filled from the key name and null when that key is
 * missing.
 */
package com.zalvetix.algo.model.getConsultants;

import com.google.gson.annotations.SerializedName;

/**
 * One qualification of a consultant.
 */
public class Qualification {

    @SerializedName("name")
    private String mName;

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }
}
