/*
 * Carries a consultant time slot result; implementations must define all three callbacks, as the
 * interface provides no defaults.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.scheduleConsult.ConsultantTimeSlotResponse;

/**
 * Callback for consultant time slot: a ConsultantTimeSlotResponse on success, or a message on failure.
 */
public interface ConsultantTimeSlotHandler {

    void onSuccess(ConsultantTimeSlotResponse response);

    void onError(String error);

    void onServerError(String error);
}
