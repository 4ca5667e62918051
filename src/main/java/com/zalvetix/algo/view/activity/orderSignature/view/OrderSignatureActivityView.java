/*
 * Callbacks the signature presenter drives: progress shown and hidden around the upload, then
 * either a feedback message or the success response.
 */
package com.zalvetix.algo.view.activity.orderSignature.view;

import com.zalvetix.algo.model.CommonSuccessResponse;

public interface OrderSignatureActivityView {
    void showProgressBar(String message);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullySubmitSignature(CommonSuccessResponse commonSuccessResponse);
}
