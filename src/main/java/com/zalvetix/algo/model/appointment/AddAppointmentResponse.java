/*
 * Holds the parsed reply to an add-appointment call; Gson fills the three fields from the JSON
 * keys named in the annotations, and reads the "data" object into an AppointmentReminder.
 */
package com.zalvetix.algo.model.appointment;

import com.google.gson.annotations.SerializedName;

public class AddAppointmentResponse {
    @SerializedName("data")
    private AppointmentReminder data;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public AppointmentReminder getData() {
        return data;
    }

    public void setData(AppointmentReminder data) {
        this.data = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    /**
     * Boxed Boolean stays null when "success" is absent, so unboxing getSuccess() directly in a
     * condition would throw a NullPointerException.
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

}
