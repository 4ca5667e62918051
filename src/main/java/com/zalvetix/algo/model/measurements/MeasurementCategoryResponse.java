/*
 * Wraps a response whose "data" key carries a flat list of MeasurementsData entries, plus a
 * message and success flag.
 */
package com.zalvetix.algo.model.measurements;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeasurementCategoryResponse {
    /**
     * The getter returns the stored list, so changes the caller makes alter this response. A
     * missing key gives null, not an empty list.
     */
    @SerializedName("data")
    private List<MeasurementsData> mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public List<MeasurementsData> getData() {
        return mData;
    }

    public void setData(List<MeasurementsData> data) {
        mData = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }
}
