/*
 * Reads the success flag and message of a cancel OTP reply; a missing key leaves its getter
 * returning null.
 */
package com.zalvetix.algo.model.cancelOTP;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the cancel OTP call.
 */
public class CancelOTPResponse {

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
