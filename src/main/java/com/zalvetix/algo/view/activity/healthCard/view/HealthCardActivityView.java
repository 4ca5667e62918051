/*
 * Methods a health card screen implements so the presenter can show progress, messages and the
 * outcome of adding or editing a card.
 */
package com.zalvetix.algo.view.activity.healthCard.view;

import com.zalvetix.algo.model.healthCard.UploadHealthCardResponse;
import com.zalvetix.algo.model.updateHealthCard.UpdateHealthCardResponse;

/**
 * Callbacks of the health card screen; hideProgressBar always comes before a result or a message.
 */
public interface HealthCardActivityView {

    /**
     * message is the text shown with the progress indicator.
     */
    void showProgressBar(String message);

    void hideProgressBar();

    /**
     * Receives the error text from both failure callbacks of either request.
     */
    void showFeedbackMessage(String message);

    void onSuccessfullyAddHealthCard(UploadHealthCardResponse uploadHealthCardResponse);

    void onSuccessfullyEditHealthCard(UpdateHealthCardResponse updateHealthCardResponse);
}
