/*
 * Reads one allergy's name, owning user id and server id from the keys given in the annotations.
 */
package com.zalvetix.algo.model.allergies;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the profile's "allergies" list.
 */
public class Allergy {

    @SerializedName("name")
    private String mName;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("_id")
    private String m_id;

    public String getName() {
        return mName;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Returns the value stored under the _id key, or null if the reply omits it.
     */
    public String get_id() {
        return m_id;
    }
}
