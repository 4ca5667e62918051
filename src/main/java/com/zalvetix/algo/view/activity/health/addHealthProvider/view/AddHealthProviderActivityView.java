/*
 * Callback contract a presenter uses to show or hide progress, report messages, and deliver a
 * successful add result.
 */
package com.zalvetix.algo.view.activity.health.addHealthProvider.view;

import com.zalvetix.algo.model.CommonSuccessResponse;

public interface AddHealthProviderActivityView {
    void showProgressBar(String message);
    void hideProgressBar();
    void showFeedbackMessage(String message);
    void onSuccessfullyAddHealthProvider(CommonSuccessResponse commonSuccessResponse);
}
