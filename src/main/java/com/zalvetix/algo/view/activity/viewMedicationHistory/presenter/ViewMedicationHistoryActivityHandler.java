/*
 * Contract for asking the presenter to load medication history for a request.
 */
package com.zalvetix.algo.view.activity.viewMedicationHistory.presenter;

import com.zalvetix.algo.model.medicationHistory.MedicationHistoryRequest;

public interface ViewMedicationHistoryActivityHandler {
    void getMedicationHistory(MedicationHistoryRequest request);
}
