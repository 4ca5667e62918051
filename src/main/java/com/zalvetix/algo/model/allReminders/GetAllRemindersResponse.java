/*
 * Holds the reminders list returned for one user, along with the success flag and message.
 */
package com.zalvetix.algo.model.allReminders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the all-reminders call for one user.
 */
public class GetAllRemindersResponse {

    @SerializedName("data")
    private List<AllReminderData> mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * Null when the data key is missing; an empty JSON array gives an empty list instead.
     */
    public List<AllReminderData> getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }
}
