/*
 * Receives the reply to a list-all-allergies call: Gson turns the "allergy" array into a list of
 * AllergyNew records, next to a message and a success flag.
 */
package com.zalvetix.algo.model.allergyNew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllAllergiesResponse {

    /**
     * This is null, not empty, when the reply has no "allergy" key, so callers that iterate it
     * must check for null first.
     */
    @SerializedName("allergy")
    private List<AllergyNew> mAllergy;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public List<AllergyNew> getAllergy() {
        return mAllergy;
    }

    public void setAllergy(List<AllergyNew> mAllergy) {
        this.mAllergy = mAllergy;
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
