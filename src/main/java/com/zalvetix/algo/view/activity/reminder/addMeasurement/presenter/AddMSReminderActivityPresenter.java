/*
 * Sends a measurement reminder request to the web service and passes the outcome back to the view.
 * A progress indicator is shown before the call. Each of the three callbacks hides it, then
 * reports either the response or a message.
 */
package com.zalvetix.algo.view.activity.reminder.addMeasurement.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.measurements.AddMSReminderRequest;
import com.zalvetix.algo.model.measurements.AddMeasurementResponse;
import com.zalvetix.algo.view.activity.reminder.addMeasurement.view.AddMSReminderActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddMSReminderHandler;

public class AddMSReminderActivityPresenter implements AddMSReminderActivityHandler {

    private Activity mActivity;
    private AddMSReminderActivityView activityView;

    public AddMSReminderActivityPresenter(Activity mActivity, AddMSReminderActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void addMeasurementData(AddMSReminderRequest request) {
        // The indicator is shown before the request so that every callback path below has
        // something to hide.
        activityView.showProgressBar(mActivity.getString(R.string.loading));
        WebService.getInstance().addUserMeasurement(request, new AddMSReminderHandler() {
            @Override
            public void onSuccess(AddMeasurementResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddedMeasurement(response);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }

            // Server errors are handled the same way as other errors: hide the indicator, then
            // show the message text as given.
            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedBackMessage(message);
            }
        });
    }
}
