/*
 * The presenter calls showProgressBar when a request starts, then hideProgressBar, and then either
 * showFeedbackMessage or onSuccessfullyLogout.
 */
package com.zalvetix.algo.view.activity.mainHome.view;

import com.zalvetix.algo.model.logout.LogoutResponse;

/**
 * Callbacks the home screen presenter reports to. The progress bar is hidden before any result or
 * message arrives.
 */
public interface MainHomeActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyLogout(LogoutResponse logoutResponse);
}
