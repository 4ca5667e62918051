/*
 * Gson fills the two fields from the JSON keys named in the annotations; the setters let code
 * build the same reply by hand.
 */
package com.zalvetix.algo.model;

import com.google.gson.annotations.SerializedName;

/**
 * Maps the plain success/message reply shared by several calls.
 */
public class CommonSuccessResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed, so a reply without the key leaves it null rather than false.
     */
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
