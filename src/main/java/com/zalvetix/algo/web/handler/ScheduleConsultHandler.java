/*
 * Reports how a schedule-consult request ended: a typed response to onSuccess, or a string through
 * either failure callback.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.scheduleConsult.ScheduleConsultResponse;

/**
 * Callback for schedule consult: a ScheduleConsultResponse on success, or a message on failure.
 */
public interface ScheduleConsultHandler {

    void onSuccess(ScheduleConsultResponse response);

    void onError(String error);

    void onServerError(String error);
}
