/*
 * Carries a consultant profile result; the two failure callbacks share one signature and are told
 * apart only by which is invoked.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.getConsultants.ConsultantProfileResponse;

/**
 * Callback for consultant profile: a ConsultantProfileResponse on success, or a message on failure.
 */
public interface ConsultantProfileHandler {

    void onSuccess(ConsultantProfileResponse response);

    void onError(String error);

    void onServerError(String error);
}
