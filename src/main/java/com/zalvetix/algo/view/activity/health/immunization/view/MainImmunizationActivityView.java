/*
 * Callbacks a screen implements so a presenter can show or hide progress, show messages and
 * receive loaded immunizations.
 */
package com.zalvetix.algo.view.activity.health.immunization.view;

import com.zalvetix.algo.model.immunization.GetImmunizationResponse;

public interface MainImmunizationActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyGetImmunizations(GetImmunizationResponse response);
}
