/*
 * Callbacks a presenter drives to show progress, deliver login details, or report a failure
 * message.
 */
package com.zalvetix.algo.view.activity.security.view;

import com.zalvetix.algo.model.getLoginDetail.GetLoginDetailResponse;

public interface SecurityActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void onSuccessfullyGetLoginDetails(GetLoginDetailResponse response);

    void showFeedbackMessage(String message);
}
