/*
 * Contract through which the lab result screen asks its presenter to load one member's lab
 * results.
 */
package com.zalvetix.algo.view.activity.health.labResult.presenter;

public interface LabResultActivityHandler {

    void getLabResult(String memberID);

}
