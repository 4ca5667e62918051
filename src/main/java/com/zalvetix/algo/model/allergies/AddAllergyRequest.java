/*
 * Sends an allergy name with the owning user id; Gson serializes the private fields directly, so
 * the setters are the only way to fill them.
 */
package com.zalvetix.algo.model.allergies;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for adding an allergy to a user.
 */
public class AddAllergyRequest {

    @SerializedName("name")
    private String mName;
    @SerializedName("userId")
    private String mUserId;

    public void setName(String name) {
        this.mName = name;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }
}
