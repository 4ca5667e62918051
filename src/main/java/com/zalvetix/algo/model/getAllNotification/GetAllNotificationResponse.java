/*
 * Reply holding notifications: Gson parses the "notiList" array into NotiList entries and fills
 * the message and success flag beside it.
 */
package com.zalvetix.algo.model.getAllNotification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllNotificationResponse {


    @SerializedName("message")
    private String mMessage;
    @SerializedName("notiList")
    private List<NotiList> mNotiList;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    /**
     * Returns the list Gson built, or null when "notiList" is absent, so code iterating it needs a
     * null check.
     */
    public List<NotiList> getNotiList() {
        return mNotiList;
    }

    public void setNotiList(List<NotiList> mNotiList) {
        this.mNotiList = mNotiList;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }
}
