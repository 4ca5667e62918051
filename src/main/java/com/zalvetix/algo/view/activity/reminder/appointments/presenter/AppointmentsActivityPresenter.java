/*
 * Loads consultant categories for the appointments screen by showing a loading indicator, calling
 * the web service singleton, and routing the result to the view. In each of the three callbacks
 * the indicator is hidden first, then the view gets either the response or a feedback message.
 */
package com.zalvetix.algo.view.activity.reminder.appointments.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.consultantCategory.ConsultantCategoryResponse;
import com.zalvetix.algo.view.activity.reminder.appointments.view.AppointmentsActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.ConsultantCategoryHandler;

public class AppointmentsActivityPresenter implements AppointmentsActivityHandler {

    /**
     * Used here only to resolve the loading string resource.
     */
    private Context context;
    private AppointmentsActivityView fragmentView;

    public AppointmentsActivityPresenter(Context context, AppointmentsActivityView fragmentView) {
        this.context = context;
        this.fragmentView = fragmentView;
    }

    @Override
    public void getDoctorsList() {
        // The indicator is shown before the request starts, so every callback below must hide it.
        fragmentView.showProgressBar(context.getString(R.string.loading));
        // Results arrive only through this handler, so the view reference must still be usable
        // when a callback fires.
        WebService.getInstance().getConsultantCategory(new ConsultantCategoryHandler() {
            @Override
            public void onSuccess(ConsultantCategoryResponse response) {
                fragmentView.hideProgressBar();
                fragmentView.onSuccessfullyGetDoctorList(response);
            }

            @Override
            public void onError(String message) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(message);

            }

            // Server errors are handled exactly like other errors, by showing the message text.
            @Override
            public void onServerError(String message) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(message);
            }
        });
    }
}
