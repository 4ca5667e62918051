/*
 * Fetches one appointment's data for the detail screen and passes the outcome to the view.
 * getAppointmentData shows a progress message, then calls the web service with the authorization
 * token read from SharedPref. The handler callback hides the progress bar before it hands the view
 * either the response or the error text.
 */
package com.zalvetix.algo.view.activity.consultation.appointmentDetail.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.appointment.AppointmentDataResponse;
import com.zalvetix.algo.utils.SharedPref;
import com.zalvetix.algo.view.activity.consultation.appointmentDetail.view.AppointmentDetailActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AppointmentDataHandler;

public class AppointmentDetailActivityPresenter implements AppointmentDetailActivityHandler {
    private final AppointmentDetailActivityView activityView;
    private final Context context;

    public AppointmentDetailActivityPresenter(Context context, AppointmentDetailActivityView activityView) {
        this.context = context;
        this.activityView = activityView;
    }

    @Override
    public void getAppointmentData(String appointmentId) {
        activityView.showProgressBar(context.getString(R.string.loading));
        // Results come back through this handler, which holds activityView, so the view must be
        // able to accept callbacks until one of the three methods below runs.
        WebService.getInstance().viewAppointmentInvoice(SharedPref.getInstance().getString("authorizationToken"), appointmentId, new AppointmentDataHandler() {
            @Override
            public void onSuccess(AppointmentDataResponse object) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetAppointmentData(object);
            }

            // Client errors and server errors are handled the same way: hide progress, then show
            // the message text.
            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

        });
    }

    @Override
    public void completeAppointment(String appointmentId, double vat) {
    }
}
