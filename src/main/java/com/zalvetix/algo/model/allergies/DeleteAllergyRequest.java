/*
 * Names the allergy to remove by its id, together with the user id; both go out under the keys
 * given in the annotations.
 */
package com.zalvetix.algo.model.allergies;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for deleting one of a user's allergies.
 */
public class DeleteAllergyRequest {

    @SerializedName("allergyId")
    private String mAllergyId;
    @SerializedName("userId")
    private String mUserId;

    public void setAllergyId(String allergyId) {
        this.mAllergyId = allergyId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }
}
