/*
 * Besides the records, Gson maps "message" and "success". A reply lacking the "labResult" array
 * leaves the list null, so callers must check it before iterating.
 */
package com.zalvetix.algo.model.labResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the lab result list request; the results arrive under "labResult".
 */
public class GetLabResultResponse {

    @SerializedName("labResult")
    private List<LabResult> mLabResult;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public List<LabResult> getLabResult() {
        return mLabResult;
    }

    public String getMessage() {
        return mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }
}
