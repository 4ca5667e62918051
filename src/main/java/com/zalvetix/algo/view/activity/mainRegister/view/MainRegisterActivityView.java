/*
 * Declares what the registration screen must show: a progress indicator with a message, a feedback
 * text, and the reply for a newly registered account.
 */
package com.zalvetix.algo.view.activity.mainRegister.view;

import com.zalvetix.algo.model.registerUser.RegisterUserResponse;

/**
 * Callbacks the registration presenter drives. hideProgressBar comes before every result or
 * message.
 */
public interface MainRegisterActivityView {

    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    /**
     * The new account with its session token.
     */
    void onSuccessfullyRegistered(RegisterUserResponse response);
}
