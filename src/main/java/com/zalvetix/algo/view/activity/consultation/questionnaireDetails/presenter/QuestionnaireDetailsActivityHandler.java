/*
 * Declares the single request a presenter accepts: load one questionnaire's answers by id.
 */
package com.zalvetix.algo.view.activity.consultation.questionnaireDetails.presenter;

public interface QuestionnaireDetailsActivityHandler {

    void viewAnswerDetails(String id);
}
