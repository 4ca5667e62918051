/*
 * Turns the medical condition screen's add and edit actions into WebService calls and routes every
 * callback to AddMedicalConditionActivityView. Both methods follow one path: show the loading bar,
 * send the request with an anonymous AddEditConditionHandler, then on any outcome either pass the
 * response to onSuccessfullyAddEditMedicalCondition or show the error text. No request state is
 * kept here, so overlapping calls each get their own handler and their own callbacks.
 */
package com.zalvetix.algo.view.activity.health.addMedicalCondition.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.medicalCondition.AddEditConditionRequest;
import com.zalvetix.algo.model.medicalCondition.AddEditConditionResponse;
import com.zalvetix.algo.view.activity.health.addMedicalCondition.view.AddMedicalConditionActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddEditConditionHandler;

/**
 * Sends medical condition add and edit requests through WebService and reports each outcome to
 * the view. The progress bar shown before a request is hidden in every callback.
 */
public class AddMedicalConditionActivityPresenter implements AddMedicalConditionActivityHandler {
    /**
     * Used here only to look up the loading string.
     */
    private Activity activity;
    private AddMedicalConditionActivityView activityView;

    public AddMedicalConditionActivityPresenter(Activity activity, AddMedicalConditionActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void addMedicalCondition(AddEditConditionRequest request) {
        // The bar goes up before the request so it covers the wait until the first callback.
        activityView.showProgressBar(activity.getString(R.string.loading));
        // The handler captures activityView, so the outcome returns to the screen that made the
        // call.
        WebService.getInstance().addMedicalCondition(request, new AddEditConditionHandler() {
            @Override
            public void onSuccess(AddEditConditionResponse response) {
                // Hide first, so the view receives the outcome with the bar already gone.
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddEditMedicalCondition(response);
            }

            // Both error kinds show the message and leave the screen open.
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
    public void editMedicalCondition(AddEditConditionRequest request) {
        // Same flow as addMedicalCondition; only the endpoint differs.
        activityView.showProgressBar(activity.getString(R.string.loading));
        WebService.getInstance().editMedicalCondition(request, new AddEditConditionHandler() {
            @Override
            public void onSuccess(AddEditConditionResponse response) {
                // Add and edit report success through the same view method, so the view must use
                // its own state to tell them apart.
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddEditMedicalCondition(response);
            }

            @Override
            public void onError(String error) {
                // The request is not resent here; another attempt needs a new call to
                // editMedicalCondition.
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
