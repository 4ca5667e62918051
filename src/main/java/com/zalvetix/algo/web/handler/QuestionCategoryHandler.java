/*
 * Reports how a question-category request ended: a typed response to onSuccess, or a string
 * through either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.prescriptionRequest.QuestionCategoryResponse;

/**
 * Callback for question category: a QuestionCategoryResponse on success, or a message on failure.
 */
public interface QuestionCategoryHandler {

    void onSuccess(QuestionCategoryResponse response);

    void onError(String error);

    void onServerError(String error);
}
