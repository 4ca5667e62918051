/*
 * Maps a JSON reply with a "medicalCondition" array, a message and a success flag onto fields
 * through Gson @SerializedName keys, with each array element parsed into a MedicalCondition.
 */
package com.zalvetix.algo.model.medicalCondition;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMedicalConditionResponse {

    /**
     * Stays null, not an empty list, when the reply lacks this key, so callers must check before
     * iterating; the getter returns this stored list itself.
     */
    @SerializedName("medicalCondition")
    private List<MedicalCondition> mMedicalCondition = null;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public List<MedicalCondition> getMedicalCondition() {
        return mMedicalCondition;
    }

    public void setMedicalCondition(List<MedicalCondition> mMedicalCondition) {
        this.mMedicalCondition = mMedicalCondition;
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
