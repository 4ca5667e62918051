package com.zalvetix.algo.view.activity.health.allergy.presenter;

/**
 * Contract the allergy list screen calls to request one member's allergies.
 */
public interface MainAllergyActivityHandler {
    /**
     * Results come back through the screen's view callbacks, not as a return value.
     */
    void getAllAllergy(String memberId);
}
