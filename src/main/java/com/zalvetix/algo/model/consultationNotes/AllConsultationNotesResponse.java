package com.zalvetix.algo.model.consultationNotes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the consultation notes list with a message and success flag.
 */
public class AllConsultationNotesResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Boolean, so it is null when success is absent.
     */
    @SerializedName("success")
    private Boolean mSuccess;
    /**
     * The list comes under the key result, not data as in ConsultantCategoryResponse. It is null
     * when absent.
     */
    @SerializedName("result")
    private List<ConsultationNotes> result;

    /**
     * @return The message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * @param mMessage The mMessage
     */
    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    /**
     * @return The success
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    /**
     * @param success The mSuccess
     */
    public void setSuccess(Boolean success) {
        this.mSuccess = success;
    }

    /**
     * @return The result
     */
    public List<ConsultationNotes> getResult() {
        return result;
    }

    /**
     * @param result The result
     */
    public void setResult(List<ConsultationNotes> result) {
        // Keeps the caller's list reference rather than a copy.
        this.result = result;
    }

}
