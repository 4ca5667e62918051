/*
 * Holds a reply that Gson fills from the JSON keys result, message and success, with result parsed
 * into a NewSocketMessage.
 */
package com.zalvetix.algo.model.downloadPrescription;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.NewSocketMessage;

public class PrescriptionMessageResponse {

    @SerializedName("result")
    private NewSocketMessage result;

    @SerializedName("message")
    private String mMessage;

    /**
     * This is a boxed Boolean, so a reply without a success key leaves it null, and an unboxing
     * check such as if (getSuccess()) would then throw.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    public NewSocketMessage getResult() {
        return result;
    }

    public void setResult(NewSocketMessage result) {
        this.result = result;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }
}
