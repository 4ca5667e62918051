/*
 * Request body for an emergency request, carrying a message, a request type, a user id and a
 * medication id, which Gson writes under the keys shown.
 */
package com.zalvetix.algo.model.emergencyRequest;

import com.google.gson.annotations.SerializedName;

public class EmergencyRequest {

    @SerializedName("message")
    private String mMessage;
    /**
     * The request type is sent here as a String, while the Request object in the reply holds
     * requestType as a Long, so code comparing the two must convert one side.
     */
    @SerializedName("requestType")
    private String mRequestType;
    @SerializedName("userId")
    private String mUserId;
    @SerializedName("medicationId")
    private String medicationId;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public String getRequestType() {
        return mRequestType;
    }

    public void setRequestType(String mRequestType) {
        this.mRequestType = mRequestType;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getMedicationId() {
        return medicationId;
    }

    public void setMedicationId(String medicationId) {
        this.medicationId = medicationId;
    }
}
