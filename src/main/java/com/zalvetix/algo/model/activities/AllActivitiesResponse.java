/*
 * Wraps the list of activity entries the server returns, along with its success flag and message.
 */
package com.zalvetix.algo.model.activities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the activity type list call.
 */
public class AllActivitiesResponse {

    @SerializedName("data")
    private List<ActivityData> mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * Returns null, not an empty list, when the reply has no data key.
     */
    public List<ActivityData> getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }
}
