/*
 * Reply wrapper that Gson fills with a success flag, a message and, under "data", one
 * SymptomCheckReminder.
 */
package com.zalvetix.algo.model.symptomCheck;

import com.google.gson.annotations.SerializedName;

public class SymptomCheckResponse {

    /**
     * Holds a single object, not a list, so JSON in which "data" is an array fails to parse into
     * this field.
     */
    @SerializedName("data")
    private SymptomCheckReminder mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public SymptomCheckReminder getData() {
        return mData;
    }

    public void setData(SymptomCheckReminder data) {
        this.mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        this.mMessage = message;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }

}
