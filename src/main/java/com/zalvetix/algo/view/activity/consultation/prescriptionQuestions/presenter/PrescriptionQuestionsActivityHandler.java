/*
 * Declares the two presenter calls the questions screen makes: loading a category's questions and
 * submitting answers with image paths.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionQuestions.presenter;

import com.zalvetix.algo.model.prescriptionRequest.AnswerList;

import java.util.List;

public interface PrescriptionQuestionsActivityHandler {
    void getAllQuestions(String category);

    void answerQuestion(String category, List<AnswerList> answerList, List<String> imagePath);
}
