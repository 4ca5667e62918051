/*
 * Maps replies that need nothing beyond the two common keys; success is boxed, so unboxing a
 * missing value throws NullPointerException.
 */
package com.zalvetix.algo.model.defaultResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Plain reply carrying only success and message.
 */
public class DefaultResponse {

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
