/*
 * Callbacks the search-allergy presenter drives: show a loading indicator with a message, hide it,
 * show an error message, and receive a successful search response.
 */
package com.zalvetix.algo.view.activity.health.searchAllergy.view;

import com.zalvetix.algo.model.allergyNew.SearchAllergiesResponse;

public interface SearchAllergyActivityView {

    void showProgressBar(String string);
    void hideProgressBar();
    void showFeedbackMessage(String string);
    void onSuccessfullySearchAllergy(SearchAllergiesResponse allergiesResponse);
}
