package com.zalvetix.algo.view.activity.health.healthDocuments.presenter;

/**
 * Actions the health document screen asks its presenter to perform.
 */
public interface HealthDocumentActivityHandler {

    /**
     * Loads all health documents of the given member.
     */
    void getAllMedicalCondition(String memberId);
}
