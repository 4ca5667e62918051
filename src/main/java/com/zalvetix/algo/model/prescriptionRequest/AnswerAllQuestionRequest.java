/*
 * Request body that Gson writes as JSON with the keys answerList, questionCategory and userId,
 * grouping a user's answers under one question category.
 */
package com.zalvetix.algo.model.prescriptionRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnswerAllQuestionRequest {
    @SerializedName("answerList")
    private List<AnswerList> mAnswerList;
    @SerializedName("questionCategory")
    private String mQuestionCategory;
    @SerializedName("userId")
    private String mUserId;


    /**
     * Returns the stored list itself, so adding to it changes what gets serialized; it is null
     * until setAnswerList is called.
     */
    public List<AnswerList> getAnswerList() {
        return mAnswerList;
    }

    public void setAnswerList(List<AnswerList> answerList) {
        mAnswerList = answerList;
    }

    public String getQuestionCategory() {
        return mQuestionCategory;
    }

    public void setQuestionCategory(String questionCategory) {
        mQuestionCategory = questionCategory;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }
}
