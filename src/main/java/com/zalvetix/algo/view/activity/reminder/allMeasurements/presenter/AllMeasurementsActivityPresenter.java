/*
 * Fetches the measurements of one category through the shared WebService and reports the outcome
 * to the view. A progress indicator is shown before the request. Each of the three callbacks hides
 * it before passing on either the response or the message text, so any reply that reaches a
 * callback takes the indicator down.
 */
package com.zalvetix.algo.view.activity.reminder.allMeasurements.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.measurements.MeasurementCategoryResponse;
import com.zalvetix.algo.view.activity.reminder.allMeasurements.view.AllMeasurementsActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AllMeasurementsHandler;

/**
 * <h1>{@link AllMeasurementsActivityPresenter}</h1>
 * <p>
 * The presenter class which implements the {@link AllMeasurementsActivityHandler}
 */
public class AllMeasurementsActivityPresenter implements AllMeasurementsActivityHandler {

    private Activity activity;
    private AllMeasurementsActivityView activityView;

    /**
     * Constructor of the presenter
     *
     * @param activity     is the calling activity
     * @param activityView is the view of the calling activity
     */
    public AllMeasurementsActivityPresenter(Activity activity, AllMeasurementsActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getMeasurementsList(String categoryId) {
        // The loading text comes from the activity's resources, which is why the activity is held
        // alongside the view.
        activityView.showProgressBar(activity.getString(R.string.loading));
        WebService.getInstance().getAllMeasurements(categoryId, new AllMeasurementsHandler() {

            @Override
            public void onSuccess(MeasurementCategoryResponse measurementCategoryResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetAllMeasurements(measurementCategoryResponse);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            // Server failures end the same way as other errors: the progress is hidden and the
            // given text is shown as feedback.
            @Override
            public void onServerError(String errorMessage) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(errorMessage);
            }
        });
    }
}
