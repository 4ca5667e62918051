/*
 * Callbacks the immunization presenter drives: show and hide a progress dialog, show a feedback
 * message on failure, and deliver the response on success.
 */
package com.zalvetix.algo.view.activity.health.addImmunization.view;

import com.zalvetix.algo.model.immunization.AddEditImmunizationResponse;

public interface AddImmunizationActivityView {
    void showProgressBar(String progressMessage);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyAddEditImmunization(AddEditImmunizationResponse response);
}
