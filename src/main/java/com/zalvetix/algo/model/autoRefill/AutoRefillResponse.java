/*
 * Holds the reply to an auto-refill request: a numeric autoRefillStatus, a message and a success
 * flag, each left null by Gson when its key is missing.
 */
package com.zalvetix.algo.model.autoRefill;

import com.google.gson.annotations.SerializedName;

public class AutoRefillResponse {

    /**
     * Integer, unlike the String flag sent in AutoRefillRequest, so the reply must carry a JSON
     * number here.
     */
    @SerializedName("autoRefillStatus")
    private Integer mAutoRefillStatus;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public Integer getAutoRefillStatus() {
        return mAutoRefillStatus;
    }

    public void setAutoRefillStatus(Integer mAutoRefillStatus) {
        this.mAutoRefillStatus = mAutoRefillStatus;

    }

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
