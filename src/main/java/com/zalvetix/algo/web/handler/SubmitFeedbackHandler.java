/*
 * Reports how a feedback submission ended: a typed response on success, or a string through either
 * failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.feedback.SubmitFeedbackResponse;

/**
 * Callback for submit feedback: a SubmitFeedbackResponse on success, or a message on failure.
 */
public interface SubmitFeedbackHandler {

    void onSuccess(SubmitFeedbackResponse response);

    void onError(String error);

    void onServerError(String error);
}
