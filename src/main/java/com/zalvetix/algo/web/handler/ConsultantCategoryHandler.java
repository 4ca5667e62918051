/*
 * Carries a consultant category result; each failure callback passes only a message string, so
 * nothing but that text reaches the implementation.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.consultantCategory.ConsultantCategoryResponse;

/**
 * Callback for consultant category: a ConsultantCategoryResponse on success, or a message on failure.
 */
public interface ConsultantCategoryHandler {

    void onSuccess(ConsultantCategoryResponse response);

    void onError(String error);

    void onServerError(String error);
}
