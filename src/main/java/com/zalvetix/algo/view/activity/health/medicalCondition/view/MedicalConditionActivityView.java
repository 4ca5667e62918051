/*
 * Callbacks the medical-condition presenter uses to drive its screen: loading indicator, messages
 * and fetched results.
 */
package com.zalvetix.algo.view.activity.health.medicalCondition.view;

import com.zalvetix.algo.model.medicalCondition.GetMedicalConditionResponse;

public interface MedicalConditionActivityView {
    void showProgressBar(String message);
    void hideProgressBar();
    void showFeedbackMessage(String message);
    void onSuccessfullyGetMedicalConditions(GetMedicalConditionResponse getMedicalConditionResponse);
}
