/*
 * Callbacks a login screen implements so a presenter can show or hide progress, report messages
 * and deliver a login response.
 */
package com.zalvetix.algo.view.activity.mainLogin.view;

import com.zalvetix.algo.model.socilaLogin.SocialLoginResponse;

public interface MainLoginActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullySocialLogin(SocialLoginResponse socialLoginResponse);
}
