/*
 * Gson target for a reply that lists ScheduledData bookings with a success flag and a message.
 * Each field is filled only from its matching JSON key and stays null when that key is absent.
 */
package com.zalvetix.algo.model.scheduleConsult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetScheduledConsultList {

    @SerializedName("data")
    private List<ScheduledData> mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public List<ScheduledData> getData() {
        return mData;
    }

    public void setData(List<ScheduledData> mData) {
        this.mData = mData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    /**
     * This is a boxed Boolean, so check it for null before unboxing it in a condition.
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean mSuccess) {
        this.mSuccess = mSuccess;
    }

}
