/*
 * Lists the requests the search-allergy screen can ask its presenter for: two paged searches and
 * one specification lookup.
 */
package com.zalvetix.algo.view.activity.health.searchAllergy.presenter;

public interface SearchAllergyActivityHandler {
    void searchAllergy(String identifier, String symptomText, int page);
    void specificationAllergy(String warningMessage);
    void searchMedicalConditionData(String s, String necessary, int page);
}
