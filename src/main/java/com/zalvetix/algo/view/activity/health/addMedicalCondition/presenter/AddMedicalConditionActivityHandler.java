/*
 * Lets the medical condition screen ask its presenter to add or edit a condition without knowing
 * how the request is sent.
 */
package com.zalvetix.algo.view.activity.health.addMedicalCondition.presenter;

import com.zalvetix.algo.model.medicalCondition.AddEditConditionRequest;

/**
 * Requests of the add/edit medical condition screen; both take the same request type.
 */
public interface AddMedicalConditionActivityHandler {
    void addMedicalCondition(AddEditConditionRequest request);

    void editMedicalCondition(AddEditConditionRequest request);
}
