/*
 * Presenter that submits an appointment reminder request through the shared WebService and reports
 * the outcome to the screen's view. It shows a progress indicator, sends the request with a
 * callback, and in each of the three callback outcomes first hides the indicator and then either
 * passes the response on or shows the error text. It holds only the activity, used for the loading
 * string, and the view it drives.
 */
package com.zalvetix.algo.view.activity.reminder.addAppointment.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.appointment.AddAppointmentResponse;
import com.zalvetix.algo.model.appointment.AddAppointmnetRequest;
import com.zalvetix.algo.view.activity.reminder.addAppointment.view.AddAppointmentActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddAppointmentHandler;

public class AddAppointmentActivityPresenter implements AddAppointmentActivityHandler {

    private Activity mActivity;

    private AddAppointmentActivityView activityView;

    public AddAppointmentActivityPresenter(Activity mActivity, AddAppointmentActivityView activityView) {
        this.mActivity = mActivity;
        this.activityView = activityView;
    }

    @Override
    public void addAppointmentReminder(AddAppointmnetRequest addAppointmentRequest) {
        // The indicator is shown before the call so that each callback branch can hide it again.
        activityView.showProgressBar(mActivity.getString(R.string.loading));

        WebService.getInstance().addAppointmentReminder(addAppointmentRequest, new AddAppointmentHandler() {
            @Override
            public void onSuccess(AddAppointmentResponse addAppointmentResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddedAppointment(addAppointmentResponse);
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
