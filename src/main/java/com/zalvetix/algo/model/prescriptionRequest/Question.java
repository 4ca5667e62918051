/*
 * Read-only Gson model of one question: the server id from "_id", the text, the answer options and
 * the multiple-choice flag.
 */
package com.zalvetix.algo.model.prescriptionRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One question of QuestionData with its answer options.
 */
public class Question {

    @SerializedName("_id")
    private String mId;
    @SerializedName("question")
    private String mQuestion;
    @SerializedName("answers")
    private List<Answer> mAnswers;
    /**
     * Arrives as a boxed Integer rather than a boolean, and is null when the reply leaves the key
     * out, so compare it only after a null check.
     */
    @SerializedName("isMultipleChecks")
    private Integer mIsMultipleChecks;

    public String getId() {
        return mId;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public List<Answer> getAnswers() {
        return mAnswers;
    }

    public Integer getIsMultipleChecks() {
        return mIsMultipleChecks;
    }

}
