/*
 * Declares what the add or edit medical condition screen must offer its presenter: a progress
 * dialog around each request, then either a text message or the saved response.
 */
package com.zalvetix.algo.view.activity.health.addMedicalCondition.view;

import com.zalvetix.algo.model.medicalCondition.AddEditConditionResponse;

/**
 * Callbacks the presenter drives; hideProgressBar comes before the result or the message.
 */
public interface AddMedicalConditionActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    /**
     * Called for both add and edit; the screen tells them apart by its own action.
     */
    void onSuccessfullyAddEditMedicalCondition(AddEditConditionResponse addEditConditionResponse);
}
