/*
 * Presenter contract to fetch medical conditions matching a search string.
 */
package com.zalvetix.algo.view.activity.health.medicalCondition.presenter;

public interface MedicalConditionActivityHandler {
    void getAllMedicalCondition(String searchString);
}
