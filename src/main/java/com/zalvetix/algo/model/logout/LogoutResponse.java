/*
 * Gson maps the "message" and "success" keys. Success is a Boolean object and reads as null when
 * the key is missing.
 */
package com.zalvetix.algo.model.logout;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a logout request.
 */
public class LogoutResponse {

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
