/*
 * Reports how a questionnaire request ended: a typed response to onSuccess, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.questionnaireRequest.GetQuestionnaireResponse;

/**
 * Callback for get questionnaire: a GetQuestionnaireResponse on success, or a message on failure.
 */
public interface GetQuestionnaireHandler {

    void onSuccess(GetQuestionnaireResponse response);

    void onError(String error);

    void onServerError(String error);
}
