/*
 * Reads the delete card reply into a boxed success flag and a message, either of which is null
 * when absent.
 */
package com.zalvetix.algo.model.deleteCard;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to deleting a saved card: success and message.
 */
public class DeleteCardResponse {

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
