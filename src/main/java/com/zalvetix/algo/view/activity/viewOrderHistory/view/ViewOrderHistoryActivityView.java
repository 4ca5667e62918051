/*
 * Callbacks a screen offers to show progress, hide it, and show feedback text.
 */
package com.zalvetix.algo.view.activity.viewOrderHistory.view;

public interface ViewOrderHistoryActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);
}
