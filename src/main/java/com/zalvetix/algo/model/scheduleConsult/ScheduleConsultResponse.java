/*
 * Read-only reply with a message and a boxed success flag. The flag is null when the key is
 * absent, so reading it as a boolean needs a null check first.
 */
package com.zalvetix.algo.model.scheduleConsult;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to user/schedule/add.
 */
public class ScheduleConsultResponse {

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
