/*
 * Holds a JSON response read by Gson: a success flag, a message and a data payload whose shape is
 * left open.
 */
package com.zalvetix.algo.model.payment;

import com.google.gson.annotations.SerializedName;

public class BrainTreePaymentResponse {

    @SerializedName("data")
    private Object mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        this.mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }

}
