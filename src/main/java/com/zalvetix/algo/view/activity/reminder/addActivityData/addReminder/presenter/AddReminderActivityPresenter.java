/*
 * Loads the medication list for a key and reports the outcome to the screen's view. The presenter
 * holds the hosting activity only to read the loading string. It calls the shared WebService and
 * routes all three callbacks back to the view, so the progress bar opened at the start is closed
 * on every outcome.
 */
package com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.getMedication.GetMedicationResponse;
import com.zalvetix.algo.view.activity.reminder.addActivityData.addReminder.view.AddReminderActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.GetMedicationListHandler;

public class AddReminderActivityPresenter implements AddReminderActivityHandler {

    private AddReminderActivityView activityView;
    private Activity mActivity;

    public AddReminderActivityPresenter(Activity activity, AddReminderActivityView activityView) {
        this.mActivity = activity;
        this.activityView = activityView;
    }

    @Override
    public void getMedicationList(String key) {

        // Shown before the request starts; each callback below hides it first.
        activityView.showProgressBar(mActivity.getString(R.string.loading));

        WebService.getInstance().getMedicationList(key, new GetMedicationListHandler() {
            @Override
            public void onSuccess(GetMedicationResponse getMedicationResponse) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetMedication(getMedicationResponse);
            }

            @Override
            public void onError(String message) {
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                // Server errors are shown the same way as ordinary errors, with the message passed
                // through unchanged.
                activityView.hideProgressBar();
                activityView.showFeedbackMessage(message);
            }
        });
    }
}
