/*
 * Carries out the reminder screen's two requests through the WebService singleton and reports the
 * results back to the view. Each request first shows a progress bar with the loading text. Each of
 * its three callbacks hides the bar again before passing either the response or a message to the
 * view, so the bar closes whichever of those callbacks arrives.
 */
package com.zalvetix.algo.view.fragment.reminder.presenter;

import android.content.Context;

import com.zalvetix.algo.R;
import com.zalvetix.algo.model.allReminders.GetAllRemindersResponse;
import com.zalvetix.algo.model.defaultResponse.DefaultResponse;
import com.zalvetix.algo.view.fragment.reminder.view.ReminderFragmentView;
import com.zalvetix.algo.web.WebService;
import com.zalvetix.algo.web.handler.DefaultResponseHandler;
import com.zalvetix.algo.web.handler.GetAllRemindersHandler;

public class ReminderFragmentPresenter implements ReminderFragmentHandler {
    private ReminderFragmentView fragmentView;
    /**
     * Used only to resolve the loading string.
     */
    private Context activity;

    public ReminderFragmentPresenter(Context activity, ReminderFragmentView reminderFragmentView) {
        this.activity = activity;
        this.fragmentView = reminderFragmentView;
    }

    /**
     * The response goes to onSuccessfullyGetAllReminders unchanged; the view decides what to show
     * from it.
     */
    @Override
    public void getAllReminders(String customerId) {
        fragmentView.showProgressBar(activity.getString(R.string.loading));
        WebService.getInstance().getAllReminders(customerId, new GetAllRemindersHandler() {
            @Override
            public void onSuccess(GetAllRemindersResponse getAllRemindersResponse) {
                fragmentView.hideProgressBar();
                fragmentView.onSuccessfullyGetAllReminders(getAllRemindersResponse);
            }

            // Client-side errors and server errors are handled alike: the message is shown as
            // feedback.
            @Override
            public void onError(String message) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(message);
            }
        });
    }

    /**
     * Follows the same flow as getAllReminders, but calls deleteReminder and gets back a
     * DefaultResponse; the id is passed to the service as given.
     */
    @Override
    public void removeReminder(String pendingRequestedFriendId) {
        fragmentView.showProgressBar(activity.getString(R.string.loading));
        WebService.getInstance().deleteReminder(pendingRequestedFriendId, new DefaultResponseHandler() {
            @Override
            public void onSuccess(DefaultResponse defaultResponse) {
                fragmentView.hideProgressBar();
                fragmentView.onSuccessFullyRemoveReminder(defaultResponse);
            }

            @Override
            public void onError(String message) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(message);
            }

            @Override
            public void onServerError(String message) {
                fragmentView.hideProgressBar();
                fragmentView.showFeedbackMessage(message);
            }
        });
    }
}
