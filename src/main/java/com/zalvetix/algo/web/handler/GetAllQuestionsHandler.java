/*
 * Reports how an all-questions request ended: a typed response to onSuccess, or a bare string
 * through onError or onServerError.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.prescriptionRequest.GetAllQuestionsResponse;

/**
 * Callback for get all questions: a GetAllQuestionsResponse on success, or a message on failure.
 */
public interface GetAllQuestionsHandler {

    void onSuccess(GetAllQuestionsResponse response);

    void onError(String error);

    void onServerError(String error);
}
