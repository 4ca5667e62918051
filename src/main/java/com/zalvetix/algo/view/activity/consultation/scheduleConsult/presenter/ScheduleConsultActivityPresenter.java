/*
 * Runs the schedule-consult screen's two network calls through the WebService singleton and
 * reports the results to a ScheduleConsultActivityView. Each call shows a loading progress bar
 * first. Each of the three shown callbacks hides the bar before passing on either the response or
 * the message. Error and server error are handled the same way, as a feedback message.
 */
package com.zalvetix.algo.view.activity.consultation.scheduleConsult.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.scheduleConsult.ConsultantTimeSlotRequest;
import com.zalvetix.algo.model.scheduleConsult.ConsultantTimeSlotResponse;
import com.zalvetix.algo.model.scheduleConsult.ScheduleConsultRequest;
import com.zalvetix.algo.model.scheduleConsult.ScheduleConsultResponse;
import com.zalvetix.algo.view.activity.consultation.scheduleConsult.view.ScheduleConsultActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.ConsultantTimeSlotHandler;
import com.zalvetix.algo.web.handler.ScheduleConsultHandler;

public class ScheduleConsultActivityPresenter implements ScheduleConsultActivityHandler {

    private Activity activity;
    private ScheduleConsultActivityView activityView;

    /**
     * The activity is used only to read the loading string; all UI changes go through
     * activityView.
     */
    public ScheduleConsultActivityPresenter(Activity activity, ScheduleConsultActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getConsultTimeSlot(ConsultantTimeSlotRequest consultantTimeSlotRequest) {

        // The bar is shown before the request starts; each of the three callbacks below hides it,
        // so whichever way the call ends the bar is cleared.
        activityView.showProgressBar(activity.getString(R.string.loading));

        WebService.getInstance().getConsultantsTimeSlot(consultantTimeSlotRequest, new ConsultantTimeSlotHandler() {
            @Override
            public void onSuccess(ConsultantTimeSlotResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetConsultTimeSlot(response);
            }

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
    public void scheduleConsult(ScheduleConsultRequest scheduleConsultRequest) {

        activityView.showProgressBar(activity.getString(R.string.loading));

        // Same pattern as getConsultTimeSlot: progress first, then the response goes to
        // onSuccessfullyScheduleConsult or the message goes to showFeedbackMessage.
        WebService.getInstance().scheduleConsult(scheduleConsultRequest, new ScheduleConsultHandler() {
            @Override
            public void onSuccess(ScheduleConsultResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyScheduleConsult(response);
            }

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
}
