/*
 * Response shape Gson reads from JSON: a message, a success flag and a QuestionData object under
 * the key questions.
 */
package com.zalvetix.algo.model.prescriptionRequest;

import com.google.gson.annotations.SerializedName;

public class GetAllQuestionsResponse {
    @SerializedName("message")
    private String mMessage;
    @SerializedName("questions")
    private QuestionData mQuestions;
    @SerializedName("success")
    private Boolean mSuccess;


    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public QuestionData getQuestions() {
        return mQuestions;
    }

    public void setQuestions(QuestionData questions) {
        mQuestions = questions;
    }

    /**
     * Boxed, so it is null when the JSON omits success; unboxing it straight into a boolean would
     * then throw NullPointerException.
     */
    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
