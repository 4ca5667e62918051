/*
 * Turns the lab result screen's add and edit actions into WebService calls and routes every
 * callback to AddLabResultActivityView. Both methods follow one path: show the loading bar, send
 * the request with an anonymous AddEditLabResultHandler, then on any outcome either pass the
 * response to onSuccessfullyAddEditLabResult or show the error text. The presenter keeps no
 * request state, so overlapping calls each get their own handler.
 */
package com.zalvetix.algo.view.activity.health.addLabResult.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.labResult.AddEditLabResultRequest;
import com.zalvetix.algo.model.labResult.AddEditLabResultResponse;
import com.zalvetix.algo.view.activity.health.addLabResult.view.AddLabResultActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddEditLabResultHandler;

/**
 * Sends lab result add and edit requests through WebService and reports each outcome to the view.
 * The progress bar shown before a request is hidden in every callback.
 */
public class AddLabResultActivityPresenter implements AddLabResultActivityHandler {
    /**
     * Used here only to look up the loading string.
     */
    private Activity activity;
    private AddLabResultActivityView activityView;

    public AddLabResultActivityPresenter(Activity activity, AddLabResultActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void addLabResult(AddEditLabResultRequest request) {
        // The bar goes up before the request so it also covers the wait until the first callback.
        activityView.showProgressBar(activity.getString(R.string.loading));
        // The handler captures activityView, so the outcome returns to the screen that made the
        // call.
        WebService.getInstance().addLabResult(request, new AddEditLabResultHandler() {
            @Override
            public void onSuccess(AddEditLabResultResponse response) {
                // Hide first, so the view receives the outcome with the bar already gone.
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddEditLabResult(response);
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
    public void editLabResult(AddEditLabResultRequest request) {
        // Same flow as addLabResult; only the endpoint differs.
        activityView.showProgressBar(activity.getString(R.string.loading));
        WebService.getInstance().editLabResult(request, new AddEditLabResultHandler() {
            @Override
            public void onSuccess(AddEditLabResultResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddEditLabResult(response);
            }

            @Override
            public void onError(String error) {
                // The request is not resent here; another attempt needs a new call to
                // editLabResult.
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
