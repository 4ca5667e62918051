package com.zalvetix.algo.model.getCoinAlerts;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the coin alerts call.
 */
public class GetCoinAlertResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }
}
