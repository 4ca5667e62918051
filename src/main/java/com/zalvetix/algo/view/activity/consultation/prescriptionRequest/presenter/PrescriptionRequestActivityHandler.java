/*
 * Declares the one request the prescription-request screen can ask its presenter to run.
 */
package com.zalvetix.algo.view.activity.consultation.prescriptionRequest.presenter;

public interface PrescriptionRequestActivityHandler {
	void getAllPrescriptionRequest();
}
