/*
 * Represents a medication reply that Gson splits into two lists, active entries parsed as
 * ActiveList and discontinued ones as DiscontinuedList, plus a success flag and a message.
 */
package com.zalvetix.algo.model.getMedication;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMedicationResponse {

    /**
     * Either list is null when its key is missing from the reply and empty when the reply sends an
     * empty array, so callers iterating it should check for null first.
     */
    @SerializedName("activeList")
    private List<ActiveList> mActiveList;
    @SerializedName("discontinuedList")
    private List<DiscontinuedList> mDiscontinuedList;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public List<ActiveList> getActiveList() {
        return mActiveList;
    }

    public void setActiveList(List<ActiveList> activeList) {
        mActiveList = activeList;
    }

    public List<DiscontinuedList> getDiscontinuedList() {
        return mDiscontinuedList;
    }

    public void setDiscontinuedList(List<DiscontinuedList> discontinuedList) {
        mDiscontinuedList = discontinuedList;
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
