/*
 * Lets the lab result screen ask its presenter to add or edit a result without knowing how the
 * request is sent.
 */
package com.zalvetix.algo.view.activity.health.addLabResult.presenter;

import com.zalvetix.algo.model.labResult.AddEditLabResultRequest;

/**
 * Requests of the add/edit lab result screen; both take the same request type.
 */
public interface AddLabResultActivityHandler {
    void addLabResult(AddEditLabResultRequest request);

    void editLabResult(AddEditLabResultRequest request);
}
