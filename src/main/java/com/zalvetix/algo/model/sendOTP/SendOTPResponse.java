/*
 * Read-only reply to an OTP request: a message, a boxed success flag and the requestId string.
 * Each is null when the reply leaves its key out.
 */
package com.zalvetix.algo.model.sendOTP;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the send OTP call; requestId is used later to verify or cancel that OTP.
 */
public class SendOTPResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("requestId")
    private String mRequestId;

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public String getRequestId() {
        return mRequestId;
    }

}
