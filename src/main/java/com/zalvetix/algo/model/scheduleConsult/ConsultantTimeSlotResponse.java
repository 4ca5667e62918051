/*
 * Holds a Gson-decoded reply made of a success flag, a message and a list of DateTimeSlotData
 * entries. The class only stores what the JSON supplies and checks nothing, so any absent key
 * leaves its field null.
 */
package com.zalvetix.algo.model.scheduleConsult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConsultantTimeSlotResponse {

    @SerializedName("data")
    private List<DateTimeSlotData> mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * Returns the JSON "data" array under a different getter name, or null when that key is
     * missing.
     */
    public List<DateTimeSlotData> getDateTimeSlot() {
        return mData;
    }

    public void setDateTimeSlot(List<DateTimeSlotData> mData) {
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
