/*
 * Runs the drug card upload and update requests through WebService and turns each outcome into
 * calls on DrugCardActivityView. Both methods follow the same order: show the progress bar, start
 * the request, then on any outcome hide the bar before the success result or the error text
 * reaches the view.
 */
package com.zalvetix.algo.view.activity.drugCard.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.drugCard.UploadDrugCardResponse;
import com.zalvetix.algo.model.updateDrugCard.UpdateDrugCardResponse;
import com.zalvetix.algo.view.activity.drugCard.view.DrugCardActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.UpdateDrugCardHandler;
import com.zalvetix.algo.web.handler.UploadDrugCardHandler;

import java.io.File;

/**
 * @Goal : Responsible for DrugCard Activity Presenter Main Methods.
 */

public class DrugCardActivityPresenter implements DrugCardActivityHandler {

    private DrugCardActivityView activityView;
    /**
     * Used only to read the string resource for the progress message.
     */
    private Activity mActivity;

    public DrugCardActivityPresenter(Activity mActivity, DrugCardActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void uploadDrugCard(String data, File cardFrontImage, File cardBackImage) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // The JSON and both files go to WebService unchanged; the activity checks the files before
        // calling.
        WebService.getInstance().uploadDrugCard(data, cardFrontImage, cardBackImage, new UploadDrugCardHandler() {
            @Override
            public void onSuccess(UploadDrugCardResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyUploadDrugCard(response);
            }

            // Request errors and server errors are handled the same way: the message text is shown
            // as given.
            @Override
            public void onError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }

            @Override
            public void onServerError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }
        });
    }

    @Override
    public void updateDrugCard(String data, File cardFrontImage, File cardBackImage) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // Update follows the same flow, and its files may be null when a side was not captured
        // again.
        WebService.getInstance().updateDrugCard(data, cardFrontImage, cardBackImage, new UpdateDrugCardHandler() {
            @Override
            public void onSuccess(UpdateDrugCardResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyUpdateDrugCard(response);
            }

            @Override
            public void onError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }

            @Override
            public void onServerError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }
        });
    }
}
