/*
 * Declares the one action a presenter exposes: submitting a new medication request.
 */
package com.zalvetix.algo.view.activity.addMedication.presenter;

import com.zalvetix.algo.model.medication.AddMedicationRequest;

public interface AddMedicationActivityHandler {
    void addUserMedication(AddMedicationRequest request);
}
