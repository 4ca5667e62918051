/*
 * Response shape Gson reads from JSON, holding a message, a success flag and a list of
 * QuestionCategory objects.
 */
package com.zalvetix.algo.model.prescriptionRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionCategoryResponse {
    @SerializedName("message")
    private String mMessage;
    /**
     * The list is null, not empty, when the JSON has no questionCategory key, so callers must
     * check it before iterating; the getter hands out this same list.
     */
    @SerializedName("questionCategory")
    private List<QuestionCategory> questionCategory;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<QuestionCategory> getQuestionCategory() {
        return questionCategory;
    }

    public void setQuestionCategory(List<QuestionCategory> questionCategory) {
        this.questionCategory = questionCategory;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
