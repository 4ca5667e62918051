/*
 * Contract through which the symptom-check screen asks its presenter to send a check request.
 */
package com.zalvetix.algo.view.activity.reminder.symptomCheck.presenter;

import com.zalvetix.algo.model.symptomCheck.SymptomCheckRequest;

public interface SymptomCheckActivityHandler {

    void trackSymptomCheck(SymptomCheckRequest request);

}
