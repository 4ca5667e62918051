/*
 * Carries out the create-reminder screen's requests by calling the shared WebService singleton and
 * reporting each outcome back through the CreateReminderActivityView it was given. Each method
 * passes an anonymous callback. A success result goes to the matching view method. Client errors
 * and server errors are both shown to the user as a feedback message. The Activity and view passed
 * to the constructor are kept as fields and used from inside those callbacks.
 */
package com.zalvetix.algo.view.activity.reminder.createNewReminder.presenter;

import android.app.Activity;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.reminder.AddMDReminderRequest;
import com.zalvetix.algo.model.reminder.AddReminderResponse;
import com.zalvetix.algo.model.symtomSearch.SymtomSearchResponse;
import com.zalvetix.algo.view.activity.reminder.createNewReminder.view.CreateReminderActivityView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.AddReminderHandler;
import com.zalvetix.algo.web.handler.SymtomSearchResponseHandler;

public class CreateReminderActivityPresenter implements CreateReminderActivityHandler {

    /**
     * Used only to resolve string resources, such as the loading text.
     */
    private Activity activity;
    private CreateReminderActivityView activityView;

    public CreateReminderActivityPresenter(Activity activity, CreateReminderActivityView activityView) {
        this.activity = activity;
        this.activityView = activityView;
    }

    @Override
    public void addUserReminder(AddMDReminderRequest data) {

        // The loading text appears before the request starts, and every callback branch below
        // hides it again.
        activityView.showProgressBar(activity.getString(R.string.loading));

        WebService.getInstance().addUserReminder(data, new AddReminderHandler() {
            @Override
            public void onSuccess(AddReminderResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyAddReminder(response);
            }

            // onError and onServerError are handled the same way. Each hides the bar and then
            // shows the message text unchanged.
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
    public void searchSymtom(String symtom) {

        // The symptom text is passed to the search unchanged. Matches reach the view through
        // onSuccessfullyGetSymtoms.
        WebService.getInstance().searchSymptoms(symtom, new SymtomSearchResponseHandler() {
            @Override
            public void onSuccess(SymtomSearchResponse response) {
                activityView.hideProgressBar();
                activityView.onSuccessfullyGetSymtoms(response);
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
