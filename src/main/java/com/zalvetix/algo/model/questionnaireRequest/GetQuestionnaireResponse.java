/*
 * Gson-mapped reply holding a status message, a success flag and a PrescriptionRequestData payload
 * read from the JSON "answer" key.
 */
package com.zalvetix.algo.model.questionnaireRequest;

import com.google.gson.annotations.SerializedName;

public class GetQuestionnaireResponse {
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Boolean mSuccess;
    @SerializedName("answer")
    private PrescriptionRequestData answer;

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

    /**
     * Returns the object parsed from the "answer" key, whatever the getter's name suggests; it is
     * null when the reply has no such key.
     */
    public PrescriptionRequestData getData() {
        return answer;
    }

    public void setData(PrescriptionRequestData answer) {
        this.answer = answer;
    }

}
