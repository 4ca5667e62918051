package com.zalvetix.algo.model.conferences;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllConferencesResponse {

    /**
     * The JSON key is the singular "conference" even though the getter says list. Changing this
     * key string breaks parsing, while renaming the field does not.
     */
    @SerializedName("conference")
    private List<ConferenceRequest> conference;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Boolean, so it stays null when the key is absent, and unboxing it in a condition then
     * throws.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * @return The data
     */
    public List<ConferenceRequest> getConferenceList() {
        return conference;
    }

    /**
     * @param data The data
     */
    public void setConferenceList(List<ConferenceRequest> data) {
        // Stores the given list itself, so later changes to that list show through here.
        this.conference = data;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * @return The success
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    /**
     * @param success The success
     */
    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
