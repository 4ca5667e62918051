package com.zalvetix.algo.model.immunization;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the immunization list request.
 */
public class GetImmunizationResponse {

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
