/*
 * Declares the callbacks MainAllergyActivityPresenter drives: progress on and off, a text message,
 * and the loaded allergy response.
 */
package com.zalvetix.algo.view.activity.health.allergy.view;

import com.zalvetix.algo.model.allergyNew.GetAllAllergiesResponse;

/**
 * What the allergy list screen exposes to its presenter.
 */
public interface MainAllergyActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    /**
     * Called only after the progress indicator has been hidden.
     */
    void onSuccessfullyGetAllergies(GetAllAllergiesResponse response);
}
