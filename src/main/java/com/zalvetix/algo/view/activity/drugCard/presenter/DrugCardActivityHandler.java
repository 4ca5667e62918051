package com.zalvetix.algo.view.activity.drugCard.presenter;

import java.io.File;

/**
 * @Goal : Responsible for DrugCard Activity Presenter Methods.
 */

public interface DrugCardActivityHandler {
    /**
     * data is a JSON body, passed with the two files to the web service.
     */
    void uploadDrugCard(String data, File cardFrontImage, File cardBackImage);

    void updateDrugCard(String data, File cardFrontImage, File cardBackImage);
}
