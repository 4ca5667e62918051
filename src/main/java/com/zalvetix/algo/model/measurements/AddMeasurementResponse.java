/*
 * Gson fills the "message" and "success" keys of the reply. Success is a boxed Boolean, so it is
 * null when the key is absent.
 */
package com.zalvetix.algo.model.measurements;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding or editing a health measurement or a measurement reminder.
 */
public class AddMeasurementResponse {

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
