/*
 * Write-only body holding one destination number, set through setTo and written under the "to"
 * key.
 */
package com.zalvetix.algo.model.sendOTP;

import com.google.gson.annotations.SerializedName;

/**
 * Request body asking for an OTP to be sent to the number in "to".
 */
public class SendOTPRequest {

    @SerializedName("to")
    private String mTo;

    public void setTo(String to) {
        this.mTo = to;
    }

}
