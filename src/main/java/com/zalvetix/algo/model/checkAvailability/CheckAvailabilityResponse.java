/*
 * Gson builds the outer object, then the Result from the nested result object. When result is
 * absent, getResult returns null, so read getTime only after a null check.
 */
package com.zalvetix.algo.model.checkAvailability;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the pin-code availability check: success, message and the delivery estimate under
 * "result".
 */
public class CheckAvailabilityResponse {

    /**
     * Result is a static nested class, so Gson can create it without needing an outer
     * CheckAvailabilityResponse instance.
     */
    @SerializedName("result")
    private Result mResult;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public Result getResult() {
        return mResult;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    /**
     * The "result" object: the delivery time shown for the checked pin code.
     */
    public static class Result {

        @SerializedName("time")
        private String mTime;

        public String getTime() {
            return mTime;
        }
    }

}
