/*
 * Fills the three keys of the allergy edit body through setters; a setter left uncalled leaves its
 * field null, and the class itself marks no key as required.
 */
package com.zalvetix.algo.model.allergies;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for renaming one of a user's allergies.
 */
public class EditAllergyRequest {

    @SerializedName("allergyId")
    private String mAllergyId;
    @SerializedName("name")
    private String mName;
    @SerializedName("userId")
    private String mUserId;

    public void setAllergyId(String allergyId) {
        this.mAllergyId = allergyId;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }
}
