/*
 * Holds one answered question for Gson. Setters fill the question id, text and chosen answers
 * before a request is written, and getters read the text and answers back from a parsed reply.
 */
package com.zalvetix.algo.model.prescriptionRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One answered question of the "answerList": the question's id and text with the chosen answers.
 */
public class AnswerList {

    @SerializedName("questionId")
    private String mQuestionId;
    @SerializedName("question")
    private String mQuestion;
    /**
     * Uses the same Answer type as a Question's options, so chosen options fit here without
     * conversion.
     */
    @SerializedName("answer")
    private List<Answer> mAnswer;

    public void setQuestionId(String questionId) {
        this.mQuestionId = questionId;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public void setQuestion(String question) {
        this.mQuestion = question;
    }

    public List<Answer> getAnswer() {
        return mAnswer;
    }

    public void setAnswer(List<Answer> answer) {
        this.mAnswer = answer;
    }

}
