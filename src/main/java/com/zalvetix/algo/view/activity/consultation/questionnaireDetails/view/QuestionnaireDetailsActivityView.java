/*
 * Calls the presenter makes on the screen: show or hide a progress message, show failure text, and
 * receive the loaded questionnaire.
 */
package com.zalvetix.algo.view.activity.consultation.questionnaireDetails.view;

import com.zalvetix.algo.model.questionnaireRequest.GetQuestionnaireResponse;

public interface QuestionnaireDetailsActivityView {

    void showProgressBar(String msg);
    void hideProgressBar();
    void showFeedbackMessage(String msg);
    void onSuccessfullyGetFullQuestionnaire(GetQuestionnaireResponse response);

}
