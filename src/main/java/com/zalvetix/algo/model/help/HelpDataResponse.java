/*
 * Gson maps the "result" array into Result entries and the "message" and "success" keys into their
 * own fields. All three are read-only here and are null when their key is absent.
 */
package com.zalvetix.algo.model.help;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the help section request; the entries arrive under "result".
 */
public class HelpDataResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("result")
    private List<Result> mResult;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public List<Result> getResult() {
        return mResult;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }
}
