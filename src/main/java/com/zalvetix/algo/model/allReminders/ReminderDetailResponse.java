/*
 * Reads the reminder detail reply and leaves its data as a raw Gson JsonObject, which callers
 * inspect or convert themselves.
 */
package com.zalvetix.algo.model.allReminders;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the reminder detail call; "data" is kept as a JSON object because its shape depends on
 * the reminder type.
 */
public class ReminderDetailResponse {

    @SerializedName("data")
    private JsonObject mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * Returns the live JsonObject, so edits made through it change what later calls see.
     */
    public JsonObject getData() {
        return mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }
}
