/*
 * Gson fills only success and message from the cart reply; any other keys in the JSON are skipped,
 * because Gson ignores keys that map to no field.
 */
package com.zalvetix.algo.model.getCartItems;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the get cart items call.
 */
public class GetCartItemResponse {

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

    /**
     * Null when the key is absent; check for null before unboxing it.
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }
}
