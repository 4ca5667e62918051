/*
 * Connects the all-appointments view to the web service. It shows a loading message, sends the
 * scheduled-consult request and reports the outcome back to the view. The activity supplies the
 * loading text. Each of the three callbacks hides the progress bar before passing on either the
 * fetched list or the error text.
 */
package com.zalvetix.algo.view.activity.reminder.allAppointments.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultList;
import com.zalvetix.algo.model.scheduleConsult.GetScheduledConsultRequest;
import com.zalvetix.algo.view.activity.reminder.allAppointments.view.AllAppointmentActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetScheduledConsultHandler;

public class AllAppointmentActivityPresenter implements AllAppointmentActivityHandler {

    private AllAppointmentActivityView fragmentView;
    private Activity mActivity;

    public AllAppointmentActivityPresenter(Activity activity, AllAppointmentActivityView fragmentView) {
        this.mActivity = activity;
        this.fragmentView = fragmentView;
    }

    @Override
    public void getScheduledConsultationList(GetScheduledConsultRequest getScheduledConsultRequest) {
        // Progress is shown before the request so that every callback below can hide it; the label
        // is read through mActivity, so the activity must be set.
        fragmentView.onShowProgressBar(mActivity.getString(R.string.loading));

        WebService.getInstance().getScheduledConsultList(getScheduledConsultRequest, new GetScheduledConsultHandler() {
            @Override
            public void onSuccess(GetScheduledConsultList scheduledConsultList) {
                fragmentView.hideProgressBar();
                fragmentView.onSuccessfullyGetAllScheduled(scheduledConsultList);
            }

            @Override
            public void onError(String error) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(error);
            }

            @Override
            public void onServerError(String error) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(error);
            }
        });
    }
}
