/*
 * Callbacks for the allergy screen: progress shown and hidden, a message, and the result of an add
 * or edit.
 */
package com.zalvetix.algo.view.activity.health.addAllergy.view;

import com.zalvetix.algo.model.allergyNew.AddEditAllergyResponse;

public interface AddAllergyActivityView {
    void showProgressBar(String msg);

    void hideProgressBar();

    void showFeedbackMessage(String msg);

    void onSuccessfullyAddEditAllergy(AddEditAllergyResponse response);

}
