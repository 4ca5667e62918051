/*
 * Receives the server's reply to adding a reminder: Gson fills a success flag, a message and the
 * stored MedicationReminder from the "success", "message" and "data" keys.
 */
package com.zalvetix.algo.model.reminder;

import com.google.gson.annotations.SerializedName;

public class AddReminderResponse {

    @SerializedName("data")
    private MedicationReminder mData;
    @SerializedName("message")
    private String mMessage;
    /**
     * This is boxed, so it is null when the key is missing, and unboxing it straight into a
     * boolean would throw.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    public MedicationReminder getData() {
        return mData;
    }

    public void setData(MedicationReminder mData) {
        this.mData = mData;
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
