/*
 * Holds the reply to adding an activity reminder; success is a boxed Boolean, so it is null when
 * the key is absent, and unboxing it would throw.
 */
package com.zalvetix.algo.model.activities;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding an activity reminder.
 */
public class AddActivityResponse {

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
