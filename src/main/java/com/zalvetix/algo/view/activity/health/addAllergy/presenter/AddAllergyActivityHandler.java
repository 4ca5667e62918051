/*
 * Lists the two requests a screen can make for an allergy: add and edit.
 */
package com.zalvetix.algo.view.activity.health.addAllergy.presenter;

import com.zalvetix.algo.model.allergyNew.AddEditAllergyRequest;

public interface AddAllergyActivityHandler {
    void addAllergy(AddEditAllergyRequest request);

    void editAllergy(AddEditAllergyRequest request);

}
