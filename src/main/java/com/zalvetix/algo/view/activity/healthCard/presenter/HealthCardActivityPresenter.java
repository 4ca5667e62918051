/*
 * Carries health card add and edit requests from the screen to the shared WebService and passes
 * each result back through HealthCardActivityView. Each method hands WebService an anonymous
 * handler that keeps activityView, so the view receives callbacks for as long as the request
 * lasts. The handler turns three outcomes into view calls. Success goes to the matching
 * onSuccessfully method, and both kinds of failure become a feedback message.
 */
package com.zalvetix.algo.view.activity.healthCard.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.healthCard.UploadHealthCardResponse;
import com.zalvetix.algo.model.updateHealthCard.UpdateHealthCardResponse;
import com.zalvetix.algo.view.activity.healthCard.view.HealthCardActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.UpdateHealthCardHandler;
import com.zalvetix.algo.web.handler.UploadHealthCardHandler;

import java.io.File;

/**
 * Uploads or updates a health card through WebService and reports the outcome to the view. Each
 * call shows a progress bar first, and every callback hides it before anything else.
 */
public class HealthCardActivityPresenter implements HealthCardActivityHandler {

    /**
     * Used only to read the loading string resource.
     */
    private Activity mActivity;
    /**
     * Receives every progress, message and result call from both requests.
     */
    private HealthCardActivityView activityView;

    public HealthCardActivityPresenter(Activity activity, HealthCardActivityView activityView) {
        this.mActivity = activity;
        this.activityView = activityView;
    }

    @Override
    public void addHealthCard(String data, File cardImage) {
        // Shown before the request is made, with loading text taken from resources.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        // data and cardImage are passed through as given; this class does not inspect or change
        // them.
        WebService.getInstance().uploadHealthCard(data, cardImage, new UploadHealthCardHandler() {
            @Override
            public void onSuccess(UploadHealthCardResponse response) {
                // Hiding first means a success handler that shows a message or leaves the screen
                // does so without the progress dialog still on top.
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddHealthCard(response);
            }

            // Errors and server errors are shown the same way, and the screen stays open.
            @Override
            public void onError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }
        });
    }

    @Override
    public void editHealthCard(String data, File cardImage) {
        // Same flow as addHealthCard; only the service call and the success callback differ.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().updateHealthCard(data, cardImage, new UpdateHealthCardHandler() {
            @Override
            public void onSuccess(UpdateHealthCardResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyEditHealthCard(response);
            }

            @Override
            public void onError(String error) {
                // Same handling as addHealthCard's error path; the screen stays open with the
                // message shown.
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(error);
            }
        });
    }
}
