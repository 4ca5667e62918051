/*
 * One speciality name taken from the key name; the setter overwrites it without checks.
 */
package com.zalvetix.algo.model.getConsultants;

import com.google.gson.annotations.SerializedName;

/**
 * One speciality of a consultant or clinic.
 */
public class Speciality {

    @SerializedName("name")
    private String mName;

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }
}
