/*
 * Holds a JSON response read by Gson whose data key binds to the TokenData type, alongside a
 * message and a boxed success flag.
 */
package com.zalvetix.algo.model.payment;

import com.google.gson.annotations.SerializedName;

public class TokenResponse {

    @SerializedName("data")
    private TokenData mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public TokenData getData() {
        return mData;
    }

    public void setData(TokenData data) {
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
