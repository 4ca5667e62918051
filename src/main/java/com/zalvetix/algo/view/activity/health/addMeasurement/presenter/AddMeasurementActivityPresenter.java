/*
 * Runs the add-measurement screen's network calls and reports each result back to its view. Every
 * method shows a loading progress bar and calls the shared WebService instance with an anonymous
 * handler. In each callback the handler hides the bar before passing on either the response or an
 * error text.
 */
package com.zalvetix.algo.view.activity.health.addMeasurement.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.measurements.AddEditMeasurementRequest;
import com.zalvetix.algo.model.measurements.AddMeasurementResponse;
import com.zalvetix.algo.model.measurements.MeasurementByCategoryResponse;
import com.zalvetix.algo.view.activity.health.addMeasurement.view.AddMeasurementActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddEditMeasurementHandler;
import com.zalvetix.algo.web.handler.MeasurementByCategoryHandler;

public class AddMeasurementActivityPresenter implements AddMeasurementActivityHandler {
    /**
     * Used only to read the loading string resource.
     */
    private Activity mActivity;
    private AddMeasurementActivityView activityView;

    public AddMeasurementActivityPresenter(Activity activity, AddMeasurementActivityView activityView) {
        this.mActivity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getMeasurementByCategory(String categoryId, String userId) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().getMeasurementByCategory(userId, categoryId, new MeasurementByCategoryHandler() {
            @Override
            public void onSuccess(MeasurementByCategoryResponse response) {
                // The bar is hidden before the view's success handler runs, so that handler starts
                // with no dialog open.
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetMeasurements(response);
            }

            // Plain errors and server errors both end in showFeedBackMessage with the given text,
            // so the view handles them the same way.
            @Override
            public void onError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(errorMessage);
            }

            @Override
            public void onServerError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(errorMessage);
            }
        });
    }

    @Override
    public void addMeasurementData(AddEditMeasurementRequest addEditMeasurementRequest) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().addHealthMeasurement(addEditMeasurementRequest, new AddEditMeasurementHandler() {
            @Override
            public void onSuccess(AddMeasurementResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddedMeasurement(response);
            }

            @Override
            public void onError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(errorMessage);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }
        });
    }

    @Override
    public void editMeasurementData(AddEditMeasurementRequest addEditMeasurementRequest) {
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().editHealthMeasurement(addEditMeasurementRequest, new AddEditMeasurementHandler() {
            @Override
            public void onSuccess(AddMeasurementResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyEditedMeasurement(response);
            }

            @Override
            public void onError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(errorMessage);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }
        });
    }
}
