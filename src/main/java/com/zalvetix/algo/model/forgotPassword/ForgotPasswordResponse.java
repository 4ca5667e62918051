/*
 * Gson fills both fields from the reply; there are no setters, so only deserialization ever sets
 * them.
 */
package com.zalvetix.algo.model.forgotPassword;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a forgot-password request: success and message.
 */
public class ForgotPasswordResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    /**
     * A missing key leaves this null, and unboxing it in a condition such as if (getSuccess())
     * then throws NullPointerException.
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

}
