/*
 * Reply of the consultant list; Gson turns each element of the data array into a ConsultantData,
 * keeping the order.
 */
package com.zalvetix.algo.model.getConsultants;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the consultant list call; the consultants arrive under "data".
 */
public class GetConsultantsResponse {

    /**
     * Read through getConsultantData although its key is data; Gson matches by annotation, so
     * renaming the getter or field leaves parsing unchanged as long as the annotation stays.
     */
    @SerializedName("data")
    private List<ConsultantData> mData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * Returns the stored list itself, or null when data was absent.
     */
    public List<ConsultantData> getConsultantData() {
        return mData;
    }

    public void setConsultantData(List<ConsultantData> mData) {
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
