/*
 * Gson fills "message" and "success" from the add or edit reply. Success is a Boolean object, so
 * it is null if the key is missing.
 */
package com.zalvetix.algo.model.immunization;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding or editing an immunization.
 */
public class AddEditImmunizationResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }
}
