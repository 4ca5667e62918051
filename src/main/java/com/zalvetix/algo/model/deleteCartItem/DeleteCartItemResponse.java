/*
 * Reads the delete cart item reply; check getSuccess for null before using it as a boolean, since
 * Gson leaves it null when the key is missing.
 */
package com.zalvetix.algo.model.deleteCartItem;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to deleting a cart item: success and message.
 */
public class DeleteCartItemResponse {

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
