/*
 * Declares the medication-screen operations that a presenter performs against the web service.
 */
package com.zalvetix.algo.view.activity.myMedication.presenter;

import com.zalvetix.algo.model.autoRefill.AutoRefillRequest;
import com.zalvetix.algo.model.emergencyRequest.EmergencyRequest;

public interface MainMedicationActivityHandler {
    void getMedicationList(String patientId);
    void sendAutoRefillRequest(AutoRefillRequest autoRefillRequest);
    void sendEmergencyRequest(EmergencyRequest emergencyRequest);
    /**
     * Takes an EmergencyRequest as its payload, the same type sendEmergencyRequest takes.
     */
    void sendDiscontinueRequestForMedication(EmergencyRequest medicationList);
    void cancelDiscontinueRequest(String cancelDiscontinueRequest);
}
