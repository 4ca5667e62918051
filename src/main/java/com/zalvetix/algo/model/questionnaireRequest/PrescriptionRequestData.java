/*
 * Read-only Gson model of a questionnaire answer, nesting a full User, the QuestionCategory and
 * the list of AnswerList entries.
 */
package com.zalvetix.algo.model.questionnaireRequest;

import com.google.gson.annotations.SerializedName;
import com.zalvetix.algo.model.prescriptionRequest.AnswerList;
import com.zalvetix.algo.model.prescriptionRequest.QuestionCategory;
import com.zalvetix.algo.model.registerUser.User;

import java.util.List;

/**
 * The "answer" object of GetQuestionnaireResponse: the patient, the category and the answered
 * questions.
 */
public class PrescriptionRequestData {

    /**
     * Despite the key "userId", the reply nests a whole user object here, so Gson parses it into
     * User rather than into a string id.
     */
    @SerializedName("userId")
    private User mUserId;
    @SerializedName("questionCategory")
    private QuestionCategory mQuestionCategory;
    @SerializedName("answerList")
    private List<AnswerList> mAnswerList;

    public User getUserId() {
        return mUserId;
    }

    public QuestionCategory getQuestionCategory() {
        return mQuestionCategory;
    }

    public List<AnswerList> getAnswerList() {
        return mAnswerList;
    }

}
