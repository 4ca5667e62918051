/*
 * Read-only mapping of the provider list reply: Gson fills each HealthProvider in the list from
 * its JSON object, with "message" and "success" beside it. A missing "result" key gives a null
 * list.
 */
package com.zalvetix.algo.model.healthProviders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the health provider list request; the providers arrive under "result".
 */
public class AllHealthProvidersResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("result")
    private List<HealthProvider> mResult;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public List<HealthProvider> getResult() {
        return mResult;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }
}
