/*
 * Reads a success flag and message from the server; both stay null when their keys are missing
 * from the reply.
 */
package com.zalvetix.algo.model.allergies;

import com.google.gson.annotations.SerializedName;

/**
 * Reply shared by the add, edit and delete allergy calls.
 */
public class AddAllergiesResponse {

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
