/*
 * Gson fills the "message" and "success" keys of the reply. Since success is a Boolean object, it
 * reads as null when absent.
 */
package com.zalvetix.algo.model.labResult;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding or editing a lab result.
 */
public class AddEditLabResultResponse {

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
