/*
 * Lets AddLabResultActivityPresenter drive the lab result screen: a progress bar around each
 * request, then either the response on success or a text message.
 */
package com.zalvetix.algo.view.activity.health.addLabResult.view;

import com.zalvetix.algo.model.labResult.AddEditLabResultResponse;

/**
 * Callbacks the presenter drives; hideProgressBar comes before the result or the message.
 */
public interface AddLabResultActivityView {
    void showProgressBar(String progressMessage);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    /**
     * Called for both add and edit; the screen tells them apart by its own action.
     */
    void onSuccessfullyAddEditLabResult(AddEditLabResultResponse response);
}
