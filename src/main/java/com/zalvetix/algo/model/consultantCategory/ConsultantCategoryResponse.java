package com.zalvetix.algo.model.consultantCategory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the category list with a message and success flag.
 */
public class ConsultantCategoryResponse {

    /**
     * The JSON key is data, exposed as getConsultantCategory. It is null, not an empty list, when
     * the key is missing.
     */
    @SerializedName("data")
    private List<ConsultantCategory> mData;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Boolean, so it is null when success is absent.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    /**
     * @return The mData
     */
    public List<ConsultantCategory> getConsultantCategory() {
        return mData;
    }

    /**
     * @param mData The mData
     */
    public void setConsultantCategory(List<ConsultantCategory> mData) {
        // Keeps the caller's list reference rather than a copy.
        this.mData = mData;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * @param message The mMessage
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
     * @param success The mSuccess
     */
    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
