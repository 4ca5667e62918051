/*
 * Gson-mapped reply to a refill order: a message, a success flag and the Refill parsed from the
 * "refill" key, which is null when that key is missing.
 */
package com.zalvetix.algo.model.refill;

import com.google.gson.annotations.SerializedName;

public class RefillOrderResponse {
    @SerializedName("message")
    private String mMessage;
    @SerializedName("refill")
    private Refill mRefill;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Refill getRefill() {
        return mRefill;
    }

    public void setRefill(Refill refill) {
        mRefill = refill;
    }

    /**
     * Returns null, not false, when "success" is absent.
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
