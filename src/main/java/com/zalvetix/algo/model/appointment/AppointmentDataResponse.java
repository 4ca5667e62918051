/*
 * Reads the invoice reply; getResult returns the nested appointment object, which stays null when
 * the server sends no result, so callers must check it first.
 */
package com.zalvetix.algo.model.appointment;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the appointment invoice call; "result" holds the appointment.
 */
public class AppointmentDataResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("result")
    private AppointmentData mResult;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public AppointmentData getResult() {
        return mResult;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }
}
