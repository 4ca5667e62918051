/*
 * Contract, implemented by AddImmunizationActivityPresenter, for sending an immunization request
 * as a new record or as an update.
 */
package com.zalvetix.algo.view.activity.health.addImmunization.presenter;

import com.zalvetix.algo.model.immunization.AddEditImmunizationRequest;

public interface AddImmunizationActivityHandler {
    void addImmunization(AddEditImmunizationRequest request);

    void editImmunization(AddEditImmunizationRequest request);
}
