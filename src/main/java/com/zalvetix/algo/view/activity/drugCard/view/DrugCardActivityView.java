/*
 * Callbacks a presenter uses to drive a drug card screen: it shows and hides progress, shows
 * messages, and reports a finished upload or update.
 */
package com.zalvetix.algo.view.activity.drugCard.view;

import com.zalvetix.algo.model.drugCard.UploadDrugCardResponse;
import com.zalvetix.algo.model.updateDrugCard.UpdateDrugCardResponse;

public interface DrugCardActivityView {

    void showProgressBar(String feedback);

    void hideProgressBar();

    void showFeedbackMessage(String message);

    void onSuccessfullyUploadDrugCard(UploadDrugCardResponse response);

    void onSuccessfullyUpdateDrugCard(UpdateDrugCardResponse response);
}
