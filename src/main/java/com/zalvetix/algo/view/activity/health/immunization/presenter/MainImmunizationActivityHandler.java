/*
 * Declares the single call that asks for a member's immunizations.
 */
package com.zalvetix.algo.view.activity.health.immunization.presenter;

public interface MainImmunizationActivityHandler {
    void getImmunization(String memberId);
}
