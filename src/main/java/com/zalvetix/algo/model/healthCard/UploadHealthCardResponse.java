/*
 * Gson fills "message" and "success" from the upload reply. Success is a boxed Boolean, so it is
 * null when the key is absent.
 */
package com.zalvetix.algo.model.healthCard;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a health card upload.
 */
public class UploadHealthCardResponse {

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
