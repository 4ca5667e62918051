/*
 * Reports how a scheduled-consult request ended: a typed list to onSuccess, or a string through
 * onError or onServerError.
 */
package com.zalvetix.algo.web.handler;

import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultList;

/**
 * Callback for get scheduled consult: a GetScheduledConsultList on success, or a message on failure.
 */
public interface GetScheduledConsultHandler {

    void onSuccess(GetScheduledConsultList response);

    void onError(String error);

    void onServerError(String error);
}
