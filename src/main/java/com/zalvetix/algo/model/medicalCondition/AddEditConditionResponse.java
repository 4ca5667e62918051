/*
 * Maps a JSON reply carrying a message, a success flag and one nested MedicalCondition object onto
 * fields through Gson @SerializedName keys.
 */
package com.zalvetix.algo.model.medicalCondition;

import com.google.gson.annotations.SerializedName;

public class AddEditConditionResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Boolean: a reply without "success" leaves null, and unboxing it, as in if
     * (getSuccess()), throws NullPointerException.
     */
    @SerializedName("success")
    private Boolean mSuccess;

    @SerializedName("medicalCondition")
    private MedicalCondition medicalCondition;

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

    public MedicalCondition getMedicalCondition() {
        return medicalCondition;
    }

    public void setMedicalCondition(MedicalCondition medicalCondition) {
        this.medicalCondition = medicalCondition;
    }
}
