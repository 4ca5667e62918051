/*
 * Gson-mapped reply wrapping a message, a success flag and one Notification parsed from the
 * "notification" key; callers read them through the getters after deserialisation.
 */
package com.zalvetix.algo.model.readNotification;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ReadNotificationResponse {
    @SerializedName("message")
    private String mMessage;
    @SerializedName("notification")
    private Notification mNotification;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Notification getNotification() {
        return mNotification;
    }

    public void setNotification(Notification notification) {
        mNotification = notification;
    }

    /**
     * Returns null, not false, when "success" is missing, so unboxing the result directly would
     * throw a NullPointerException.
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
