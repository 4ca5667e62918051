/*
 * Maps the delete notification reply to its two fields; as with the other replies, success is a
 * boxed Boolean that may be null.
 */
package com.zalvetix.algo.model.deleteNotification;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to deleting a notification: success and message.
 */
public class DeleteNotificationResponse {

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
